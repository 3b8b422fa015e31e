// Stand-in for CameraX VideoCapture's stream-update capture callback: the first capture result
// tagged with the completer's hash completes the completer and removes this callback.
package v0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateCallback {
    private final AtomicBoolean done;
    private final i1.Completer completer;
    private final e0.SessionConfigBuilder output;

    public StreamUpdateCallback(AtomicBoolean done, i1.Completer completer, e0.SessionConfigBuilder output) {
        this.done = done;
        this.completer = completer;
        this.output = output;
    }

    // A capture result with its tags.
    public void onCaptureCompleted(e0.TagBundle tags) {
        Object tag = tags.tags.get("androidx.camera.video.VideoCapture.streamUpdate");
        if (tag != null && tag.equals(completer.hashCode()) && !done.getAndSet(true)) {
            completer.set(null);
            j.Logger.mainThreadExecutor().execute(() -> output.captureBuilder.callbacks.remove(this));
        }
    }
}
