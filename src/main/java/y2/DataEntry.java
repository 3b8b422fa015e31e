/*
 * Base of all contact data rows. Each subclass fills the mimetype and its columns through the
 * shared helpers text, label and flag, and toValues or toInsertOperation turns that into
 * ContentValues or an insert operation. Equality, hashing and printing all run over the subclass's
 * parts array, so they stay consistent with each other.
 */
package y2;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.provider.ContactsContract;

import app.contact.ContactOperations;

import java.util.Arrays;

import x2.FieldLabel;

/**
 * One ContactsContract data row of a contact. Entries are equal when they are of one class and
 * hold equal values (metadata included).
 */
public abstract class DataEntry {
    public final RawContactRef metadata;

    DataEntry(RawContactRef metadata) {
        this.metadata = metadata;
    }

    /** Puts the mimetype and the data columns. On update, a blank value is written as null. */
    abstract void fill(ContentValues values, boolean update);

    /** The values in the order of the constructor, for equality. */
    abstract Object[] parts();

    public final ContentValues toValues(boolean update) {
        ContentValues values = new ContentValues();
        fill(values, update);
        return values;
    }

    /**
     * Always builds insert values (update false), so blank or absent fields are left out instead
     * of nulled.
     */
    public ContentProviderOperation toInsertOperation(Long rawContactId, int backReferenceIndex, boolean yieldAllowed) {
        return insert(toValues(false), rawContactId, backReferenceIndex, yieldAllowed);
    }

    /** Inserts a data row into the given raw contact, or the one inserted at backReferenceIndex. */
    static ContentProviderOperation insert(ContentValues values, Long rawContactId, int backReferenceIndex, boolean yieldAllowed) {
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValues(values);
        // A known raw contact id wins. Otherwise the id comes from the result of the operation at
        // backReferenceIndex in the same batch, so that operation must come earlier.
        if (rawContactId != null) {
            builder.withValue("raw_contact_id", rawContactId);
        } else {
            builder.withValueBackReference("raw_contact_id", backReferenceIndex);
        }
        return builder.withYieldAllowed(yieldAllowed).build();
    }

    static void text(ContentValues values, String key, String value, boolean update) {
        ContactOperations.putTrimmed(values, key, value);
        // Only on update: an absent key would leave the stored column untouched, so it is
        // explicitly nulled.
        if (update && !values.containsKey(key)) {
            values.putNull(key);
        }
    }

    /** Type in data2; the label in data3 only for the custom type 0, as putType decides. */
    static void label(ContentValues values, FieldLabel label, boolean update) {
        ContactOperations.putType(values, label.type, label.label, 0);
        // Nulling data3 on update clears a label left from an earlier custom type when the new
        // type is not custom.
        if (update && !values.containsKey("data3")) {
            values.putNull("data3");
        }
    }

    static void flag(ContentValues values, String key, Boolean value) {
        // A null Boolean writes nothing, even on update; true is stored as 1 and false as 0.
        if (value != null) {
            values.put(key, value ? 1 : 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The exact class match keeps different subclasses with equal parts unequal; deepEquals
        // compares byte arrays by content.
        return this == obj || (obj != null && obj.getClass() == getClass() && Arrays.deepEquals(parts(), ((DataEntry) obj).parts()));
    }

    @Override
    public final int hashCode() {
        return Arrays.deepHashCode(parts());
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + Arrays.deepToString(parts());
    }
}
