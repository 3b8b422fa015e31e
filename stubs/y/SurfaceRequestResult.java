// Stand-in for CameraX's SurfaceRequest.Result: the surface that is no longer used.
package y;

import android.view.Surface;

public final class SurfaceRequestResult {
    public final Surface surface;

    public SurfaceRequestResult(Surface b) {
        this.surface = b;
    }
}
