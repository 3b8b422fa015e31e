/*
 * A photo data row carrying two optional byte arrays, of which at most one is written to the PHOTO
 * column.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds;

/** A photo row holds the thumbnail bytes (the full-size image when there is no thumbnail). */
public final class Photo extends DataEntry {
    public final byte[] thumbnail;

    public final byte[] fullSize;

    public Photo(byte[] thumbnail, byte[] fullSize, RawContactRef metadata) {
        super(metadata);
        this.thumbnail = thumbnail;
        this.fullSize = fullSize;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
        // The thumbnail wins when both are set. With neither, an insert writes no PHOTO column and
        // an update nulls it.
        byte[] bytes = thumbnail != null ? thumbnail : fullSize;
        if (bytes != null) {
            values.put(CommonDataKinds.Photo.PHOTO, bytes);
        } else if (update) {
            values.putNull(CommonDataKinds.Photo.PHOTO);
        }
    }

    @Override
    Object[] parts() {
        // deepEquals in DataEntry compares these arrays by content, not by reference.
        return new Object[]{thumbnail, fullSize, metadata};
    }
}
