// Stand-in for CameraX's closeable session listener: trigger() runs its action, at most once.
package e0;

import java.util.concurrent.atomic.AtomicReference;

public final class CloseableSessionListener {
    private final AtomicReference<Runnable> action;

    public CloseableSessionListener(Runnable action) {
        this.action = new AtomicReference<>(action);
    }

    public void trigger() {
        Runnable pending = action.getAndSet(null);
        if (pending != null) {
            pending.run();
        }
    }
}
