/*
 * Exposes one shared FilterCompanion, created once when Filter is initialised.
 */
package x4;

public final class Filter {
    public static final FilterCompanion companion = new FilterCompanion();
}
