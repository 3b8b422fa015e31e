/*
 * Reads one nested map out of a map and converts it with a function the caller supplies; a missing
 * or non-map value skips the converter.
 */
package u;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapValues {
    private MapValues() {
    }

    /** Converts the map stored under key; null when the value is missing or not a map. */
    public static Object parseNested(Map map, String key, Function1 converter) {
        Object value = map.get(key);
        return value instanceof Map ? converter.invoke(value) : null;
    }
}
