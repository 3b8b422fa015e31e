/*
 * A Function1 whose caseId decides what first and second hold and what the argument means. For
 * cases 1 and 2 the argument is a completion cause, null on normal completion; for case 7 it is a
 * list of ids. Every case returns Unit, and an unknown case throws.
 */
package g7;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

// Lambda group: case 1 and 2 are job completion handlers, case 7 looks up a batch of data-row ids.
public final class CompletionAndLookupSteps implements Function1<Object, Unit> {
    private final int caseId;
    /**
     * Case 1: the Job; case 2: the completer; case 7: the ContentResolver.
     */
    private final Object first;
    /**
     * Cases 1 and 2: the Deferred; case 7: the Set that collects the found ids.
     */
    private final Object second;

    public CompletionAndLookupSteps(int h, Object i, Object j) {
        this.caseId = h;
        this.first = i;
        this.second = j;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (caseId) {
            case 1:
                // A job that fails or is cancelled cancels the deferred with the job's cancellation.
                if (arg != null) {
                    ((Deferred) second).cancel(((Job) first).getCancellationException());
                }
                break;
            case 2:
                // The completer follows the deferred: value, cancellation or failure.
                i1.Completer completer = (i1.Completer) first;
                if (arg == null) {
                    // getCompleted is read only when the cause is null, the normal-completion
                    // case.
                    completer.set(((Deferred) second).getCompleted());
                } else if (arg instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException((Throwable) arg);
                }
                break;
            case 7:
                lookup((ContentResolver) first, (Set) second, (List) arg);
                break;
            default:
                throw new IllegalStateException("case " + caseId);
        }
        return Unit.INSTANCE;
    }

    // Adds to found each of the ids that has a row in the data table.
    private static void lookup(ContentResolver resolver, Set found, List ids) {
        String[] args = new String[ids.size()];
        for (int k = 0; k < args.length; k++) {
            args[k] = String.valueOf(ids.get(k));
        }
        // There is one placeholder per id, so three ids give _id IN (?,?,?). The ids are bound as
        // strings, so a Long 42 binds as 42.
        String selection = "_id IN (" + String.join(",", Collections.nCopies(args.length, "?")) + ")";
        Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, new String[] {"_id"}, selection, args, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                // Found ids arrive as strings, and the set keeps each only once. A null cursor
                // leaves found unchanged, and finally closes the cursor even if reading throws.
                found.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }
}
