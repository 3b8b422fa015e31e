/*
 * Checks ContactMapper, a function object that picks its conversion from an int code. It turns
 * entries into maps and back, builds entries from loosely typed maps, reads Android data and
 * contact options, and builds SQL sort and placeholder strings. Keys with a value of the wrong
 * type are mostly dropped or fall back to a default, while missing required keys throw.
 */
package app.sync;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import w4.SortOrder;
import x2.FieldLabel;
import y2.*;

@RunWith(RobolectricTestRunner.class)
public class ContactMapperTest {
    static final FieldLabel F = new FieldLabel(2, "");

    static Object map(int type, Object in) {
        // Builds a new mapper per call from the code, then applies it to the input.
        return new ContactMapper(type).invoke(in);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    @Test
    public void entriesToMapsAndBack() {
        Map label = m("type", 0, "label", "blog");
        Map meta = m("dataId", "7", "rawContactId", "3");
        // {entry to map, map to entry, map}
        Object[][] pairs = {
            {0, 17, m("url", "u", "label", label, "metadata", meta)},
            {1, 6, m("username", "n", "label", label)},
            {2, 7, m("month", 3, "day", 4, "label", label, "year", 1990, "metadata", meta)},
            {2, 7, m("month", 3, "day", 4, "label", label)},
            {3, 8, m("name", "A", "label", label)},
            {4, 9, m("note", "hi", "metadata", meta)}};
        // Maps with one code, then back with the other, and expects the input. Optional keys that
        // are absent, such as year or metadata, must stay absent.
        for (Object[] p : pairs) assertEquals(p[2], map((Integer) p[0], map((Integer) p[1], p[2])));
    }

    @Test
    public void mapsToEntries() {
        // Required keys are checked first.
        for (int type : new int[]{6, 8, 9, 13, 14, 17}) assertThrows(NullPointerException.class, () -> map(type, m()));
        Map[] unlabelled = {m("username", "u"), m(), m("name", "n"), m("number", "1"), m("address", "a"), m("street", "s"), m("url", "u")};
        int[] types = {6, 7, 8, 13, 14, 15, 17};
        // Without a label, these codes give null rather than throwing.
        for (int i = 0; i < types.length; i++) assertNull(map(types[i], unlabelled[i]));
        Map label = m("type", 2, "label", "");
        // A Long month is not an Integer.
        assertEquals(new Birthday(null, 1, 1, F, null), map(7, m("month", 3L, "label", label)));
        // A non-String normalizedNumber becomes null. Metadata with only a dataId gives a ref
        // whose raw contact id is null.
        assertEquals(new Phone("1", null, true, F, new RawContactRef("4", null)),
            map(13, m("number", "1", "normalizedNumber", 9, "isPrimary", true, "label", label, "metadata", m("dataId", "4"))));
        // A non-String city is ignored instead of failing.
        assertEquals(new Address(null, F, "s", null, null, null, null, null, null, null), map(15, m("street", "s", "city", 1, "label", label)));
        // Organization needs no label, and the non-String jobTitle is ignored.
        assertEquals(new Organization(null, null, null, null, null, null, "x", null), map(16, m("jobTitle", 3, "officeLocation", "x")));
        // The Integer rawContactId 2 is dropped because it is not a String, like last.
        assertEquals(new StructuredName("a", null, null, null, null, null, null, null, null, new RawContactRef("1", null)),
            map(12, m("first", "a", "last", 2, "metadata", m("dataId", "1", "rawContactId", 2))));
        Photo photo = (Photo) map(5, m("thumbnail", "AQI=", "fullSize", "A"));
        assertArrayEquals(new byte[]{1, 2}, photo.thumbnail);
        // A fullSize that fails to decode gives null; only the thumbnail is kept.
        assertNull(photo.fullSize);
    }

    @Test
    public void androidDataAndOptions() {
        AndroidData data = (AndroidData) map(10, m("isFavorite", true, "lastUpdatedTimestamp", 1.9,
            "identifiers", m("lookupKey", "k", "rawContacts", asList(m("id", "1")))));
        // The Double 1.9 becomes 1L, cut toward zero. The raw contact maps are kept as given.
        assertEquals(new AndroidData(true, null, null, 1L, new AndroidIdentifiers("k", asList(m("id", "1"))), null), data);
        // Unlike the entry fields, a wrong type for isFavorite throws instead of being dropped.
        assertThrows(ClassCastException.class, () -> map(10, m("isFavorite", "yes")));
        ContactOptions options = (ContactOptions) map(11, m("properties", asList("a", "a"),
            "accounts", asList(m("name", "n", "type", "t", "x", 1), m("name", "n"), "x")));
        assertEquals(Set.of("a"), options.properties);
        // Duplicate properties collapse into the set. Accounts keep only maps with both name and
        // type, and only those two keys, so the extra key, the map without a type and the plain
        // string are dropped.
        assertEquals(asList(m("name", "n", "type", "t")), options.accounts);
    }

    @Test
    public void orderingPlaceholdersMediaTypeNote() {
        // The column is put in double quotes with inner quotes doubled, then followed by
        // lower-case asc or desc.
        assertEquals("\"a\"\"b\" asc", map(18, new SortOrder("a\"b", true)));
        assertEquals("\"c\" desc", map(18, new SortOrder("c", false)));
        // Code 19 reads a map and writes the direction in upper case, and isAsc is required.
        assertEquals("\"c\" DESC", map(19, m("column", "c", "isAsc", false)));
        assertThrows(NullPointerException.class, () -> map(19, m("column", "c")));
        // 99 is not a known code, yet it behaves like these codes: a String gives "?" and any
        // other input throws a ClassCastException.
        for (int type : new int[]{20, 21, 22, 24, 25, 26, 27, 99}) {
            assertEquals("?", map(type, "v"));
            assertThrows(ClassCastException.class, () -> map(type, 1));
        }
        assertEquals("media_type = 3", map(23, 3));
        assertEquals(false, map(28, new Note("", null)));
        // An empty note gives false, while one holding only a space gives true.
        assertEquals(true, map(28, new Note(" ", null)));
    }
}
