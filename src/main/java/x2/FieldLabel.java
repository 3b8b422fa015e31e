/*
 * Holds an int type and a String label with value equality, plus a map form that
 * MapParsers.parseFieldLabel reads back.
 */
package x2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** A ContactsContract type (0 is the custom type) and the custom label used with it. */
public final class FieldLabel {
    public final int type;

    public final String label;

    public FieldLabel(int type, String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * The keys match parseFieldLabel, so FieldLabel(0, "Gym") becomes {type=0, label=Gym} and
     * parses back to an equal label.
     */
    public final Map toMap() {
        Map map = new LinkedHashMap();
        map.put("type", type);
        map.put("label", label);
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldLabel && type == ((FieldLabel) obj).type && Objects.equals(label, ((FieldLabel) obj).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, label);
    }

    @Override
    public String toString() {
        return "FieldLabel(type=" + type + ", label=" + label + ")";
    }
}
