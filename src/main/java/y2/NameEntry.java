/*
 * A Relation data row holding one name and its FieldLabel; fill writes Relation.NAME and then the
 * type and label.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.Relation;

import x2.FieldLabel;

/** A relation row: another person's name. */
public final class NameEntry extends DataEntry {
    public final String name;

    public final FieldLabel label;

    public NameEntry(String name, FieldLabel label, RawContactRef metadata) {
        super(metadata);
        this.name = name;
        this.label = label;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", Relation.CONTENT_ITEM_TYPE);
        text(values, Relation.NAME, name, update);
        label(values, label, update);
    }

    @Override
    Object[] parts() {
        // Includes metadata, so the same name in two stored rows compares unequal.
        return new Object[]{name, label, metadata};
    }
}
