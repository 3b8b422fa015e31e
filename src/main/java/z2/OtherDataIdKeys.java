/*
 * Follows the same pattern as DataIdKeys for four other entry classes, selected by caseId 0 to 3.
 */
package z2;

import kotlin.jvm.functions.Function1;

import y2.Birthday;
import y2.NameEntry;
import y2.Note;
import y2.RawContactRef;
import y2.UsernameEntry;

/** Key extractors: an entry's data id, or null. */
public final class OtherDataIdKeys implements Function1 {
    public final int caseId;

    public OtherDataIdKeys(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        RawContactRef ref;
        // An argument of the wrong class fails the cast, and a caseId outside 0 to 3 throws
        // IllegalStateException.
        switch (caseId) {
            case 0:
                ref = ((UsernameEntry) obj).metadata;
                break;
            case 1:
                ref = ((Birthday) obj).metadata;
                break;
            case 2:
                ref = ((NameEntry) obj).metadata;
                break;
            case 3:
                ref = ((Note) obj).metadata;
                break;
            default:
                throw new IllegalStateException("Unknown key " + caseId);
        }
        // An entry whose metadata is null gives a null key rather than throwing.
        return ref != null ? ref.dataId : null;
    }
}
