// Stand-in for CameraX lambdas (a lambda group of runnables): case 6 releases a preview surface and its texture; case 22 completes
// the CameraX shutdown completer once the deinit future ends.
package h0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class CameraXTasks implements Runnable {
    private final int caseId;
    private final Object a;
    private final Object b;

    public CameraXTasks(int caseId, Object a, Object b) {
        this.caseId = caseId;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 6:
                ((Surface) a).release();
                ((SurfaceTexture) b).release();
                break;
            default:
                ((i1.Completer) b).set(null);
                break;
        }
    }
}
