// Stand-in for the device's contacts provider: raw_contacts, data and contacts tables in in-memory SQLite.
package host;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

/**
 * Register with Robolectric.setupContentProvider(ContactsStandInProvider.class,
 * ContactsContract.AUTHORITY). Serves content://com.android.contacts/{raw_contacts,data,contacts}
 * and their /id rows; inserting a raw contact also creates its contacts row.
 */
public class ContactsStandInProvider extends ContentProvider {
    private static final String[] TABLES = {"raw_contacts", "data", "contacts"};

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (int i = 0; i < TABLES.length; i++) {
            MATCHER.addURI(ContactsContract.AUTHORITY, TABLES[i], i * 2);
            MATCHER.addURI(ContactsContract.AUTHORITY, TABLES[i] + "/#", i * 2 + 1);
        }
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, starred INTEGER DEFAULT 0, custom_ringtone TEXT, send_to_voicemail INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_type TEXT, account_name TEXT)");
        StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL, is_primary INTEGER DEFAULT 0");
        for (int i = 1; i <= 15; i++) {
            data.append(", data").append(i);
        }
        db.execSQL(data.append(")").toString());
        return true;
    }

    private int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code < 0) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return code;
    }

    /** The selection, narrowed to the row id when the uri names one. */
    private static String where(int code, Uri uri, String selection) {
        if (code % 2 == 0) {
            return selection;
        }
        return selection == null ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] args(int code, Uri uri, String[] selectionArgs) {
        if (code % 2 == 0) {
            return selectionArgs;
        }
        int n = selectionArgs == null ? 0 : selectionArgs.length;
        String[] all = new String[n + 1];
        all[0] = String.valueOf(ContentUris.parseId(uri));
        if (n > 0) {
            System.arraycopy(selectionArgs, 0, all, 1, n);
        }
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri);
        return db.query(TABLES[code / 2], projection, where(code, uri, selection), args(code, uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        ContentValues row = new ContentValues(values);
        // Each raw contact inserted without a contact_id gets a new contacts row of its own,
        // whereas the device provider's aggregation can join raw contacts into one contact.
        if (code == 0 && !row.containsKey("contact_id")) {
            row.put("contact_id", db.insertOrThrow("contacts", "custom_ringtone", new ContentValues()));
        }
        // Inserting into contacts works here, though the device provider refuses it, since it
        // creates contacts only through aggregation.
        return ContentUris.withAppendedId(uri, db.insertOrThrow(TABLES[code / 2], null, row));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        return db.update(TABLES[code / 2], values, where(code, uri, selection), args(code, uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        // Rows are deleted outright and the contacts row stays, whereas the device provider only
        // marks raw contacts deleted when the caller is not a sync adapter.
        return db.delete(TABLES[code / 2], where(code, uri, selection), args(code, uri, selectionArgs));
    }

    /** All or nothing, as the real provider applies a batch. */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        db.beginTransaction();
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public String getType(Uri uri) {
        // This is always null here, while the device provider answers with the MIME type of the
        // table or row.
        return null;
    }
}
