/*
 * Checks that AndroidData and AndroidIdentifiers behave as value types: equality includes the
 * nested identifiers, hashes of null fields are fixed, and toString prints every field by name.
 */
package app.sync;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class AndroidDataTest {
    @Test
    public void equalsHashesAndPrints() {
        var id = new AndroidIdentifiers("k", List.of());
        var d = new AndroidData(true, "r", false, 5L, id, Map.of());
        assertEquals(d, new AndroidData(true, "r", false, 5L, new AndroidIdentifiers("k", List.of()), Map.of()));
        assertNotEquals(d, new AndroidData(true, "r", false, 5L, new AndroidIdentifiers(null, List.of()), Map.of()));
        // A null lookupKey counts as 0, so the hash is 31*0 plus the hash of an empty list, which
        // is 1.
        assertEquals(1, new AndroidIdentifiers(null, List.of()).hashCode());
        // With every field null, each step adds 0, so the hash is 0.
        assertEquals(0, new AndroidData(null, null, null, null, null, null).hashCode());
        assertEquals("AndroidData(isFavorite=true, customRingtone=r, sendToVoicemail=false, lastUpdatedTimestamp=5, identifiers="
                + "AndroidIdentifiers(lookupKey=k, rawContacts=[]), debugData={})", d.toString());
    }
}
