/*
 * A phone data row: the number as entered, an optional normalized form, an optional primary flag
 * and a FieldLabel, all written to Phone columns.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds;

import x2.FieldLabel;

public final class Phone extends DataEntry {
    public final String number;

    public final String normalizedNumber;

    public final Boolean isPrimary;

    public final FieldLabel label;

    public Phone(String number, String normalizedNumber, Boolean isPrimary, FieldLabel label, RawContactRef metadata) {
        super(metadata);
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.isPrimary = isPrimary;
        this.label = label;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        text(values, CommonDataKinds.Phone.NUMBER, number, update);
        // A null normalizedNumber is nulled on update, yet a null isPrimary below leaves the
        // stored flag as it was.
        text(values, CommonDataKinds.Phone.NORMALIZED_NUMBER, normalizedNumber, update);
        flag(values, CommonDataKinds.Phone.IS_PRIMARY, isPrimary);
        label(values, label, update);
    }

    @Override
    Object[] parts() {
        return new Object[]{number, normalizedNumber, isPrimary, label, metadata};
    }
}
