// Stand-in for CameraX VideoCapture's stream-update capture callback: the first capture result
// tagged with the completer's hash completes the completer and removes this callback.
package v0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class l0_2 {
    private final AtomicBoolean done;
    private final i1.i_2 completer;
    private final e0.k2_2 output;

    public l0_2(AtomicBoolean done, i1.i_2 completer, e0.k2_2 output) {
        this.done = done;
        this.completer = completer;
        this.output = output;
    }

    // A capture result with its tags.
    public void b(e0.x1_2 tags) {
        Object tag = tags.a.get("androidx.camera.video.VideoCapture.streamUpdate");
        if (tag != null && tag.equals(completer.hashCode()) && !done.getAndSet(true)) {
            completer.set(null);
            j.b_2.e().execute(() -> output.b.callbacks.remove(this));
        }
    }
}
