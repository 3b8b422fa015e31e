/*
 * Builds the list shapes used as channel replies, one element for a result and three for an error,
 * and hands work to the main thread through CameraUtils.
 */
package o;

import android.util.Log;

import app.camera.CameraUtils;
import app.pigeon.FlutterError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Channel reply helpers.
public final class ChannelReplies {
    private ChannelReplies() {
    }

    // A successful reply: a one-item list holding the result (null included).
    public static List wrapResult(Object result) {
        List reply = new ArrayList(1);
        reply.add(result);
        return reply;
    }

    // An error reply: a FlutterError keeps code, message and details; anything else gives its
    // class name, text, cause and stack trace.
    public static List wrapError(Throwable e) {
        if (e instanceof FlutterError) {
            FlutterError error = (FlutterError) e;
            return Arrays.asList(error.code, error.message, error.details);
        }
        // Other throwables give the simple class name, the toString text and, when there is no
        // cause, "Cause: null, Stacktrace: " plus the trace; Arrays.asList makes the reply fixed
        // in size.
        return Arrays.asList(e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e));
    }

    public static void runOnMainThread(Runnable runnable) {
        CameraUtils.runOnMainThread(runnable);
    }
}
