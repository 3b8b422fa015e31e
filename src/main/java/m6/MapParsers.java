/*
 * Turns loosely typed maps back into FieldLabel and RawContactRef values. Both parsers read only
 * the keys that the matching toMap methods write, and they substitute defaults instead of throwing
 * on wrong types; a null map still throws on get.
 */
package m6;

import java.util.Map;

import x2.FieldLabel;

import y2.RawContactRef;

public final class MapParsers {
    private MapParsers() {
    }

    /** A missing or non-number type is the custom type 0; a missing or non-String label is "". */
    public static FieldLabel parseFieldLabel(Map map) {
        Object type = map.get("type");
        Object label = map.get("label");
        // intValue truncates, so a Double 2.9 gives type 2.
        return new FieldLabel(type instanceof Number ? ((Number) type).intValue() : 0, label instanceof String ? (String) label : "");
    }

    /** Ids that are not Strings become null. */
    public static RawContactRef parseRawContactRef(Map map) {
        Object dataId = map.get("dataId");
        Object rawContactId = map.get("rawContactId");
        return new RawContactRef(dataId instanceof String ? (String) dataId : null, rawContactId instanceof String ? (String) rawContactId : null);
    }
}
