/*
 * A username data row stored under the Im mimetype: the text goes to Im.DATA and the FieldLabel to
 * the type and label columns.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.Im;

import x2.FieldLabel;

/** A social media username, stored as an Im row. */
public final class UsernameEntry extends DataEntry {
    public final String username;

    public final FieldLabel label;

    public UsernameEntry(String username, FieldLabel label, RawContactRef metadata) {
        super(metadata);
        this.username = username;
        this.label = label;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", Im.CONTENT_ITEM_TYPE);
        // On update, an absent or blank username nulls Im.DATA instead of keeping the old value.
        text(values, Im.DATA, username, update);
        label(values, label, update);
    }

    @Override
    Object[] parts() {
        return new Object[]{username, label, metadata};
    }
}
