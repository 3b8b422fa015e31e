// Stand-in for CameraX lambdas (a lambda group of runnables): case 6 releases a preview surface and its texture; case 22 completes
// the CameraX shutdown completer once the deinit future ends.
package h0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class CameraXTasks implements Runnable {
    private final int caseId;
    private final Object first;
    private final Object second;

    public CameraXTasks(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 6:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                break;
            // Every case other than 6, not only 22, casts second to a Completer and completes it.
            default:
                ((i1.Completer) second).set(null);
                break;
        }
    }
}
