// Stand-in for CameraX's orientation util: degrees to a Surface.ROTATION_* constant.
package h0;

import android.view.Surface;

public final class OrientationUtil {
    public static int degreesToSurfaceRotation(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        switch (normalized) {
            case 0:
                return Surface.ROTATION_0;
            case 90:
                return Surface.ROTATION_90;
            case 180:
                return Surface.ROTATION_180;
            case 270:
                return Surface.ROTATION_270;
            default:
                throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
        }
    }
}
