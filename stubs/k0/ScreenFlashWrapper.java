// Stand-in for CameraX's ScreenFlashWrapper: the pending completion listener, which complete() runs.
package k0;

public final class ScreenFlashWrapper {
    public final Object lock = new Object();
    public Runnable pendingListener;

    public void complete() {
        synchronized (lock) {
            Runnable listener = pendingListener;
            pendingListener = null;
            if (listener != null) {
                listener.run();
            }
        }
    }
}
