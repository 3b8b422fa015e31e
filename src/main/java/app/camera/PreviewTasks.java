/*
 * Dispatches on caseId only when run, so construction checks nothing. Case 0 casts target to
 * PreviewSurfaceProvider and passes an empty list to its updateSessionConfig, so a target of
 * another type fails with ClassCastException at that moment. Any other caseId throws
 * IllegalStateException.
 */
package app.camera;

import java.util.Collections;

/**
 * Runnables by case. Case 0 (provider, size) is the pending release PreviewSurfaceProvider puts on
 * a session config built at size: it detaches the provider's installed session configs. It does
 * not touch the current request, which may already be the replacement surface.
 */
public final class PreviewTasks implements Runnable {
    public final Object target;
    public final Object argument;
    public final int caseId;

    public PreviewTasks(Object provider, Object size, int caseId) {
        this.target = provider;
        this.argument = size;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 0:
                ((PreviewSurfaceProvider) target).updateSessionConfig(Collections.emptyList());
                return;
            default:
                throw new IllegalStateException("Unknown case " + caseId);
        }
    }
}
