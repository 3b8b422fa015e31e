/*
 * Has no members; Filter.companion is the instance the shown code creates.
 */
package x4;

public final class FilterCompanion {
}
