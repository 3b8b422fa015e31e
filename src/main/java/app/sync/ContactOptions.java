/*
 * Holds the caller's set and list by final reference without copying them, so later changes to
 * those collections show through.
 */
package app.sync;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Which contact properties to read, and from which accounts ({"name", "type"} maps). */
public final class ContactOptions {
    public final Set<String> properties;

    public final List<Map> accounts;

    public ContactOptions(Set<String> properties, List<Map> accounts) {
        this.properties = properties;
        this.accounts = accounts;
    }
}
