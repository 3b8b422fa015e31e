// Stand-in for a named, typed key registered once per name in the shared map c.
package r;

import kotlin.reflect.KClass;

import java.util.LinkedHashMap;

public final class r0_2 {
    public static final LinkedHashMap<String, r0_2> c = new LinkedHashMap<>();

    public final String a;
    public final KClass<?> b;

    public r0_2(String name, KClass<?> type) {
        this.a = name;
        this.b = type;
    }
}
