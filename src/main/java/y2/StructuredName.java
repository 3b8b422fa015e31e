/*
 * The contact's name as one StructuredName data row, plus a nickname that fill skips.
 * nicknameValues and toNicknameInsertOperation write the nickname as a separate Nickname row.
 * Equality still covers the nickname and the metadata through parts.
 */
package y2;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds;

/** The name row; the nickname goes to a Nickname row of its own. */
public final class StructuredName extends DataEntry {
    public final String first;

    public final String middle;

    public final String last;

    public final String prefix;

    public final String suffix;

    public final String phoneticFirst;

    public final String phoneticMiddle;

    public final String phoneticLast;

    public final String nickname;

    public StructuredName(String first, String middle, String last, String prefix, String suffix, String phoneticFirst, String phoneticMiddle, String phoneticLast, String nickname, RawContactRef metadata) {
        super(metadata);
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.prefix = prefix;
        this.suffix = suffix;
        this.phoneticFirst = phoneticFirst;
        this.phoneticMiddle = phoneticMiddle;
        this.phoneticLast = phoneticLast;
        this.nickname = nickname;
    }

    /** Null, empty or whitespace-only gives null, anything else itself. */
    public static String valueOrNull(String value) {
        // Only the trimmed form is tested and the untrimmed value is returned, so "  " gives null
        // while " Ann " stays " Ann ".
        return value == null || value.trim().isEmpty() ? null : value;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        // The nickname field is not written here, so updating this row never changes a Nickname
        // row.
        values.put("mimetype", CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        text(values, CommonDataKinds.StructuredName.GIVEN_NAME, first, update);
        text(values, CommonDataKinds.StructuredName.MIDDLE_NAME, middle, update);
        text(values, CommonDataKinds.StructuredName.FAMILY_NAME, last, update);
        text(values, CommonDataKinds.StructuredName.PREFIX, prefix, update);
        text(values, CommonDataKinds.StructuredName.SUFFIX, suffix, update);
        text(values, CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME, phoneticFirst, update);
        text(values, CommonDataKinds.StructuredName.PHONETIC_MIDDLE_NAME, phoneticMiddle, update);
        text(values, CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME, phoneticLast, update);
    }

    public ContentProviderOperation toNicknameInsertOperation(Long rawContactId, int backReferenceIndex, boolean yieldAllowed) {
        // Uses the same linking rule as toInsertOperation: a known raw contact id, or otherwise a
        // back reference to an earlier operation in the batch.
        return insert(nicknameValues(), rawContactId, backReferenceIndex, yieldAllowed);
    }

    public ContentValues nicknameValues() {
        ContentValues values = new ContentValues();
        values.put("mimetype", CommonDataKinds.Nickname.CONTENT_ITEM_TYPE);
        // update is false, so when putTrimmed omits the nickname the row holds only the mimetype
        // and no null is written.
        text(values, CommonDataKinds.Nickname.NAME, nickname, false);
        return values;
    }

    @Override
    Object[] parts() {
        // Nine values and then metadata, matching the constructor order.
        return new Object[]{first, middle, last, prefix, suffix, phoneticFirst, phoneticMiddle, phoneticLast, nickname, metadata};
    }
}
