/*
 * An immutable pair of optional String ids with value equality and a map form that
 * MapParsers.parseRawContactRef reads back.
 */
package y2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Where an entry is stored: its data row id and raw contact id (either may be null). */
public final class RawContactRef {
    public final String dataId;

    public final String rawContactId;

    public RawContactRef(String dataId, String rawContactId) {
        this.dataId = dataId;
        this.rawContactId = rawContactId;
    }

    /** Null ids are left out. */
    public final Map toMap() {
        // Leaving null ids out still round-trips, because a missing key parses back to null. For
        // example, RawContactRef(null, "5") maps to {rawContactId=5} and parses back to an equal
        // ref.
        Map map = new LinkedHashMap();
        if (dataId != null) {
            map.put("dataId", dataId);
        }
        if (rawContactId != null) {
            map.put("rawContactId", rawContactId);
        }
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        // Null-safe on both ids, so two refs whose ids are all null are equal.
        return obj instanceof RawContactRef && Objects.equals(dataId, ((RawContactRef) obj).dataId) && Objects.equals(rawContactId, ((RawContactRef) obj).rawContactId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataId, rawContactId);
    }

    @Override
    public String toString() {
        return "RawContactRef(dataId=" + dataId + ", rawContactId=" + rawContactId + ")";
    }
}
