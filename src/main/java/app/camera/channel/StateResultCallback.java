/*
 * Same one-method shape as EventResultCallback, taking an untyped result argument.
 */
package app.camera.channel;

// Callback completed with a k6.ResultBox result box.
public interface StateResultCallback {
    void onResult(Object result);
}
