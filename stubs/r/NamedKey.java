// Stand-in for a named, typed key registered once per name in the shared map c.
package r;

import kotlin.reflect.KClass;

import java.util.LinkedHashMap;

public final class NamedKey {
    public static final LinkedHashMap<String, NamedKey> c = new LinkedHashMap<>();

    public final String a;
    public final KClass<?> b;

    public NamedKey(String name, KClass<?> type) {
        this.a = name;
        this.b = type;
    }
}
