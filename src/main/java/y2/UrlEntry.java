/*
 * A Website data row: one URL and its FieldLabel, written by fill as Website.URL plus the type and
 * label columns.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.Website;

import x2.FieldLabel;

/** A website row. */
public final class UrlEntry extends DataEntry {
    public final String url;

    public final FieldLabel label;

    public UrlEntry(String url, FieldLabel label, RawContactRef metadata) {
        super(metadata);
        this.url = url;
        this.label = label;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", Website.CONTENT_ITEM_TYPE);
        text(values, Website.URL, url, update);
        label(values, label, update);
    }

    @Override
    Object[] parts() {
        // The URL, the label and the metadata all take part in equality.
        return new Object[]{url, label, metadata};
    }
}
