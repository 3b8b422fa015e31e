/*
 * Immutable pair of an account's name and type, both fixed at construction.
 */
package app.accounts;

public final class ContactAccount {
    public final String name;

    public final String type;

    public ContactAccount(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
