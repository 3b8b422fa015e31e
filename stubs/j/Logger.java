// Stand-in for CameraX's Logger and CameraXExecutors: log-level checks, logging and the main-thread executor.
package j;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class Logger {
    private static final String TAG = "CameraX";
    private static i0.HandlerExecutor main;

    /**
     * Unlike CameraX's Logger, there is no minimum level (debug by default) here, only isLoggable
     * on the tag CameraX.
     */
    public static boolean isErrorEnabled() {
        return Log.isLoggable(TAG, Log.ERROR);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable(TAG, Log.WARN);
    }

    public static void w(String tag, String message) {
        if (isWarnEnabled()) {
            Log.w(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static synchronized i0.HandlerExecutor mainThreadExecutor() {
        Looper looper = Looper.getMainLooper();
        if (main == null || main.handler.getLooper() != looper) {
            main = new i0.HandlerExecutor(new Handler(looper));
        }
        return main;
    }
}
