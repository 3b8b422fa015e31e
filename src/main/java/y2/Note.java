/*
 * A note data row: a single text value written to Note.NOTE, with blank text cleared to null on
 * update.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds;

public final class Note extends DataEntry {
    public final String text;

    public Note(String text, RawContactRef metadata) {
        super(metadata);
        this.text = text;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", CommonDataKinds.Note.CONTENT_ITEM_TYPE);
        text(values, CommonDataKinds.Note.NOTE, text, update);
    }

    @Override
    Object[] parts() {
        // Both the text and the metadata count for equality.
        return new Object[]{text, metadata};
    }
}
