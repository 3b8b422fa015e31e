/*
 * A Function1 that pulls the data id out of one of five entry classes, with the class chosen by
 * caseId at construction.
 */
package z2;

import kotlin.jvm.functions.Function1;

import y2.Address;
import y2.EmailAddress;
import y2.Organization;
import y2.Phone;
import y2.RawContactRef;
import y2.UrlEntry;

/** Key extractors: an entry's data id, or null. */
public final class DataIdKeys implements Function1 {
    public final int caseId;

    public DataIdKeys(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        RawContactRef ref;
        // The caseId picks the class the argument is cast to. A mismatched argument throws
        // ClassCastException, and any other caseId throws IllegalStateException.
        switch (caseId) {
            case 24:
                ref = ((Phone) obj).metadata;
                break;
            case 26:
                ref = ((EmailAddress) obj).metadata;
                break;
            case 27:
                ref = ((Address) obj).metadata;
                break;
            case 28:
                ref = ((Organization) obj).metadata;
                break;
            case 29:
                ref = ((UrlEntry) obj).metadata;
                break;
            default:
                throw new IllegalStateException("Unknown key " + caseId);
        }
        // Null metadata and a null dataId both yield null.
        return ref != null ? ref.dataId : null;
    }
}
