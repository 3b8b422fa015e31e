// Stand-in for CameraX's Logger and CameraXExecutors: log-level checks, logging and the main-thread executor.
package j;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class Logger {
    private static final String TAG = "CameraX";
    private static i0.HandlerExecutor main;

    public static boolean s() {
        return Log.isLoggable(TAG, Log.ERROR);
    }

    public static boolean x() {
        return Log.isLoggable(TAG, Log.WARN);
    }

    public static void H(String tag, String message) {
        if (x()) {
            Log.w(tag, message);
        }
    }

    public static void f(String tag, String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void c(String tag, String message) {
        f(tag, message);
    }

    public static synchronized i0.HandlerExecutor e() {
        Looper looper = Looper.getMainLooper();
        if (main == null || main.a.getLooper() != looper) {
            main = new i0.HandlerExecutor(new Handler(looper));
        }
        return main;
    }
}
