/*
 * Drives ContactOperations' batch builders (insert, update, options update) and
 * CameraUtils.getChangedContactNames against ContactsStandInProvider, which is registered on the
 * contacts authority. Each batch is applied through Robolectric's resolver and checked by reading
 * the rows back. contact() pads the nine entry lists with empty ones. rows() formats each data row
 * of a raw contact and records the data id for each kind. Those ids are then fed into later
 * contacts as RawContactRefs, so the builders update existing rows instead of inserting new ones.
 */
package app.contact;

import static java.util.Arrays.asList;
import static android.provider.ContactsContract.AUTHORITY;
import static app.contact.ContactOperations.*;
import static org.junit.Assert.*;

import android.content.*;
import android.database.Cursor;
import android.provider.ContactsContract;
import app.camera.CameraUtils;
import app.contacts.Contact;
import app.sync.AndroidData;
import host.ContactsStandInProvider;
import java.util.*;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import x2.FieldLabel;
import y2.*;

@RunWith(RobolectricTestRunner.class)
public class ContactOperationsContactsTest {
    static final FieldLabel L = new FieldLabel(0, "own");
    final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    {
        // An instance initializer, so it runs for every test instance, before any query that test
        // makes.
        Robolectric.setupContentProvider(ContactsStandInProvider.class, AUTHORITY);
    }

    // Missing lists are empty.
    static Contact contact(String id, StructuredName name, AndroidData options, List... given) {
        // copyOf pads with nulls up to nine lists, and the loop swaps those nulls for empty lists.
        // For example, two given lists leave l[2] to l[8] empty. The order is phones, emails,
        // addresses, organizations, urls, usernames, birthdays, relations, notes.
        List[] l = Arrays.copyOf(given, 9);
        for (int i = given.length; i < 9; i++) l[i] = asList();
        return new Contact(id, name, l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], options);
    }

    static StructuredName name(String nickname, String dataId) {
        return new StructuredName("Ann", null, "Lee", null, null, null, null, null, nickname, new RawContactRef(dataId, null));
    }

    static RawContactRef ref(Map<String, String> ids, String kind) {
        // A kind with no recorded id gives a ref with a null data id. The builders then insert a
        // new row, as with phone "3" below.
        return new RawContactRef(ids.get(kind), null);
    }

    long insert(Contact contact) throws Exception {
        // The id from the first result's uri is used as the raw contact id, so the first operation
        // in an insert batch creates the raw contact.
        return ContentUris.parseId(resolver.applyBatch(AUTHORITY, buildInsertOperations(contact, null, 0, 0, null))[0].uri);
    }

    // "kind=data1,data2,data3" per row of raw; ids gets kind -> _id.
    List<String> rows(long raw, Map<String, String> ids) {
        List<String> out = new ArrayList<>();
        try (Cursor c = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"_id", "mimetype", "data1", "data2", "data3"}, "raw_contact_id = ?", new String[]{"" + raw}, "_id")) {
            while (c.moveToNext()) {
                // Keeps the part of the mimetype after the slash, e.g.
                // "vnd.android.cursor.item/phone_v2" becomes "phone_v2".
                String kind = c.getString(1).substring(c.getString(1).indexOf('/') + 1);
                // With several rows of one kind, the last one by _id wins.
                ids.put(kind, c.getString(0));
                out.add(kind + "=" + c.getString(2) + "," + c.getString(3) + "," + c.getString(4));
            }
        }
        return out;
    }

    String contactRow() {
        try (Cursor c = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)) {
            c.moveToFirst();
            // Reads columns 1 to 3 of the first contact, which the asserts below read as favorite
            // flag, ringtone and voicemail flag.
            return c.getString(1) + "," + c.getString(2) + "," + c.getString(3);
        }
    }

    @Test
    public void insertRowsReadBack() throws Exception {
        List<Integer> seen = new ArrayList<>();
        Contact contact = contact(null, name("Bo", null), null, asList(new Phone(" 555 ", null, true, L, null)),
            asList(new EmailAddress("a@b", null, new FieldLabel(1, "dropped"), null)),
            asList(new Address("St", L, null, null, null, null, null, null, null, null)),
            asList(new Organization("Co", null, null, null, null, null, null, null)), asList(new UrlEntry("u", L, null)),
            asList(new UsernameEntry("nick", L, null)), asList(new Birthday(null, 3, 4, L, null)),
            asList(new NameEntry("Cy", L, null)), asList(new Note(" ", null), new Note("hi", null)));
        // The callback gets the number of operations built so far and marks the next one
        // yield-allowed when it returns true. The raw contact is operation 0, so the first check
        // gets 1, before the name. The nickname at 2 is added without a check, and the phone is
        // checked with 3. Returning true for 3 therefore makes only operation 3 yield.
        ArrayList<ContentProviderOperation> ops = buildInsertOperations(contact, null, 0, 0, n -> {
            seen.add(n);
            return n == 3;
        });
        // Name and nickname are checked once; the blank note is skipped.
        assertEquals(asList(1, 3, 4, 5, 6, 7, 8, 9, 10, 11), seen);
        for (int i = 0; i < ops.size(); i++) assertEquals(i == 3, ops.get(i).isYieldAllowed());
        resolver.applyBatch(AUTHORITY, ops);
        // Values are trimmed (" 555 " becomes "555"). A label is stored in data3 only for type 0,
        // so email type 1 keeps data2=1 and drops its label. A birthday with no year is written as
        // "--03-04".
        assertEquals(asList("name=null,Ann,Lee", "nickname=Bo,null,null", "phone_v2=555,0,own", "email_v2=a@b,1,null",
            "postal-address_v2=St,0,own", "organization=Co,null,null", "website=u,0,own", "im=nick,0,own",
            "contact_event=--03-04,0,own", "relation=Cy,0,own", "note=hi,null,null"), rows(1, new HashMap<>()));
        // With no callback, shouldYield never allows a yield.
        assertFalse(shouldYield(null, new kotlin.jvm.internal.Ref.IntRef()));
    }

    /**
     * Called with an empty map, every ref has a null id, which gives an insert. Called again after
     * rows() has filled the map, the refs point at the stored rows.
     */
    static Contact original(Map<String, String> ids) {
        return contact("1", name("Bo", ids.get("name")), null, asList(new Phone("1", null, null, L, ref(ids, "phone_v2"))), asList(new EmailAddress("a", null, L, ref(ids, "email_v2"))),
            asList(), asList(new Organization("Co", null, null, null, null, null, null, ref(ids, "organization"))));
    }

    @Test
    public void updateSelectedGroupsAndOptions() throws Exception {
        Map<String, String> ids = new HashMap<>();
        long raw = insert(original(ids));
        // Fills ids with the stored data id of each kind, so the next original(ids) refers to
        // existing rows.
        rows(raw, ids);
        Contact existing = original(ids);
        Contact updated = contact("1", name("Cy", ids.get("name")), new AndroidData(true, "r", false, null, null, null), asList(new Phone("2", null, null, L, ref(ids, "phone_v2")), new Phone("3", null, null, L, null)),
            asList(), asList(), asList(), asList(new UrlEntry("w", L, null)));
        // Only these groups are compared. Organization is selected and emptied, so its row is
        // deleted. Email is not selected, so its row stays even though the update has no emails.
        Set<String> fields = Set.of("name", "phone", "organization", "website", "note", "favorite");
        resolver.applyBatch(AUTHORITY, buildUpdateOperations(resolver, existing, updated, fields, raw));
        // Email and ringtone are not selected.
        assertEquals(asList("name=null,Ann,Lee", "phone_v2=2,0,own", "email_v2=a,0,own", "nickname=Cy,null,null",
            "phone_v2=3,0,own", "website=w,0,own"), rows(raw, new HashMap<>()));
        // Favorite is selected and set, giving 1. Ringtone is not selected, so it stays null.
        assertEquals("1,null,0", contactRow());
        // A contact compared with itself yields no operations.
        assertTrue(buildUpdateOperations(resolver, existing, existing, fields, raw).isEmpty());
    }

    @Test
    public void optionsUpdate() throws Exception {
        // Null when the options carry no favorite, ringtone or voicemail value; a timestamp alone
        // is not enough.
        assertNull(buildOptionsUpdate(1, contact("1", null, new AndroidData(null, null, null, 5L, null, null))));
        insert(contact(null, null, null));
        resolver.applyBatch(AUTHORITY, new ArrayList<>(asList(buildOptionsUpdate(1, contact("1", null, new AndroidData(false, "r", false, null, null, null))))));
        assertEquals("0,r,0", contactRow());
    }

    Contact changed(Map<String, String> ids, String phone, String email, String relation, String note) {
        List none = asList();
        return contact("1", null, null, asList(new Phone(phone, null, null, L, ref(ids, "phone_v2"))), asList(new EmailAddress(email, null, L, ref(ids, "email_v2"))),
            none, none, none, none, none, asList(new NameEntry(relation, L, new RawContactRef("999", null))), asList(new Note(note, ref(ids, "note"))));
    }

    @Test
    public void changedContactNames() throws Exception {
        Map<String, String> ids = new HashMap<>();
        // The first changed() has no ids, so everything is inserted. rows() then records the ids
        // that the contacts built below refer to.
        rows(insert(changed(new HashMap<>(), "1", "e", "r", "n")), ids);
        Contact first = changed(ids, "1", "e", "r", "n");
        Set<String> fields = Set.of("phone", "relation", "note");
        // Email is not asked for; relation's data row 999 does not exist.
        assertEquals(Set.of("phone", "note"), CameraUtils.getChangedContactNames(resolver,
            asList(new Pair(first, changed(ids, "2", "f", "s", "n")), new Pair(first, changed(ids, "1", "e", "r", "m"))), fields));
        // An identical pair reports nothing, even with a null resolver.
        assertTrue(CameraUtils.getChangedContactNames(null, asList(new Pair(first, first)), fields).isEmpty());
        // A stored blank note that is filled in is updated by its data id.
        assertEquals(1, buildUpdateOperations(resolver, changed(ids, "1", "e", "r", " "), first, fields, 0).size());
    }
}
