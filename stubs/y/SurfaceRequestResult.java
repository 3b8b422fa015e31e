// Stand-in for CameraX's SurfaceRequest.Result: b is the surface that is no longer used.
package y;

import android.view.Surface;

public final class SurfaceRequestResult {
    public final Surface b;

    public SurfaceRequestResult(Surface b) {
        this.b = b;
    }
}
