/*
 * A Kotlin Function1 that converts by caseId. Only 24 exists, turning an untyped map into
 * AndroidIdentifiers; other caseIds throw on invoke.
 */
package d3;

import app.sync.AndroidIdentifiers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Map converters picked by case number. */
public final class MapConverter implements Function1 {
    public final int caseId;

    public MapConverter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 24:
                // The identifiers map: a non-String lookupKey is null, a missing or non-list
                // rawContacts is empty.
                Map map = (Map) obj;
                Object lookupKey = map.get("lookupKey");
                Object rawContacts = map.get("rawContacts");
                // rawContacts is copied into a fresh ArrayList, so the result does not share the
                // input's list; a null or non-Map obj throws before this point.
                return new AndroidIdentifiers(lookupKey instanceof String ? (String) lookupKey : null, rawContacts instanceof List ? new ArrayList((List) rawContacts) : new ArrayList());
            default:
                throw new IllegalStateException("Unknown converter " + caseId);
        }
    }
}
