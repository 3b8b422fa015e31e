// Stand-in for CameraX's SurfaceRequest.Result: b is the surface that is no longer used.
package y;

import android.view.Surface;

public final class k_2 {
    public final Surface b;

    public k_2(Surface b) {
        this.b = b;
    }
}
