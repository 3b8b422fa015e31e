/*
 * An email data row: the address text, an optional primary flag and a FieldLabel, filled into
 * Email columns.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds;

import x2.FieldLabel;

public final class EmailAddress extends DataEntry {
    public final String address;

    public final Boolean isPrimary;

    public final FieldLabel label;

    public EmailAddress(String address, Boolean isPrimary, FieldLabel label, RawContactRef metadata) {
        super(metadata);
        this.address = address;
        this.isPrimary = isPrimary;
        this.label = label;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", CommonDataKinds.Email.CONTENT_ITEM_TYPE);
        text(values, CommonDataKinds.Email.ADDRESS, address, update);
        // A null isPrimary leaves IS_PRIMARY out both on insert and on update, so an update keeps
        // the stored flag.
        flag(values, CommonDataKinds.Email.IS_PRIMARY, isPrimary);
        label(values, label, update);
    }

    @Override
    Object[] parts() {
        return new Object[]{address, isPrimary, label, metadata};
    }
}
