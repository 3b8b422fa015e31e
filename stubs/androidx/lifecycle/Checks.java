// Stand-in for androidx.lifecycle's internal check helpers: only the members this project calls.
package androidx.lifecycle;

import android.util.Log;

public final class Checks {
    private Checks() {
    }

    // Reports a failed check and returns; the caller goes on with its fallback value.
    public static void reportFailure(String msg) {
        Log.e("Lifecycle", msg);
    }

    // A null where a value is required.
    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }
}
