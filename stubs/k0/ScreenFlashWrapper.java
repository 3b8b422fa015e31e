// Stand-in for CameraX's ScreenFlashWrapper: d is the pending completion listener, c() completes it.
package k0;

public final class ScreenFlashWrapper {
    public final Object b = new Object();
    public Runnable d;

    public void c() {
        synchronized (b) {
            Runnable listener = d;
            d = null;
            if (listener != null) {
                listener.run();
            }
        }
    }
}
