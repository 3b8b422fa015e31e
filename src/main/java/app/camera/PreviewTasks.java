package app.camera;

import java.util.Collections;

/**
 * Runnables by case. Case 0 (provider, size) is the pending release PreviewSurfaceProvider puts on
 * a session config built at size: it detaches the provider's installed session configs. It does
 * not touch the current request, which may already be the replacement surface.
 */
public final class PreviewTasks implements Runnable {
    public final Object b;
    public final Object c;
    public final int a;

    public PreviewTasks(Object provider, Object size, int caseId) {
        this.b = provider;
        this.c = size;
        this.a = caseId;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                ((PreviewSurfaceProvider) b).E(Collections.emptyList());
                return;
            default:
                throw new IllegalStateException("Unknown case " + a);
        }
    }
}
