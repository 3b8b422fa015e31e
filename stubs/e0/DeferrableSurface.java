// Stand-in for CameraX's DeferrableSurface: a use-counted surface that terminates once it is closed and unused.
package e0;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class DeferrableSurface {
    private final SettableFuture<Void> terminated = SettableFuture.create();
    // Completes when the surface is closed and no user holds it anymore.
    public final ListenableFuture<Void> terminationFuture = terminated;
    private int useCount;
    private boolean closed;

    // Closes the surface; it terminates at once when unused.
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            if (useCount != 0) {
                return;
            }
        }
        terminated.set(null);
    }

    // Ends one use.
    public void decrementUseCount() {
        synchronized (this) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            if (useCount != 0 || !closed) {
                return;
            }
        }
        terminated.set(null);
    }

    // Begins one use.
    public void incrementUseCount() throws SurfaceClosedException {
        synchronized (this) {
            if (closed) {
                throw new SurfaceClosedException("Cannot begin use on a closed surface.", this);
            }
            useCount++;
        }
    }
}
