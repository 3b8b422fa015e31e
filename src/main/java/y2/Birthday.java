/*
 * A dated event row with an optional year, stored as a single Event.START_DATE string together
 * with its FieldLabel.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.Event;

import java.util.Locale;

import x2.FieldLabel;

/** An event row (the label tells birthday, anniversary, ...). */
public final class Birthday extends DataEntry {
    public final Integer year;

    public final int month;

    public final int day;

    public final FieldLabel label;

    public Birthday(Integer year, int month, int day, FieldLabel label, RawContactRef metadata) {
        super(metadata);
        this.year = year;
        this.month = month;
        this.day = day;
        this.label = label;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", Event.CONTENT_ITEM_TYPE);
        // yyyy-MM-dd, or --MM-dd without a year.
        String date = year != null ? String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day) : String.format(Locale.ROOT, "--%02d-%02d", month, day);
        // For example, year 1990, month 3 and day 7 give "1990-03-07", and a null year gives
        // "--03-07". Locale.ROOT keeps the digits ASCII whatever the device locale, and month and
        // day are not range-checked.
        text(values, Event.START_DATE, date, update);
        label(values, label, update);
    }

    @Override
    Object[] parts() {
        return new Object[]{year, month, day, label, metadata};
    }
}
