// Stand-in for a named, typed key registered once per name in the shared map c.
package r;

import kotlin.reflect.KClass;

import java.util.LinkedHashMap;

public final class NamedKey {
    public static final LinkedHashMap<String, NamedKey> KEYS = new LinkedHashMap<>();

    public final String name;
    public final KClass<?> type;

    public NamedKey(String name, KClass<?> type) {
        this.name = name;
        this.type = type;
    }
}
