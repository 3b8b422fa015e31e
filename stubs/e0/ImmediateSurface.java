// Stand-in for CameraX's ImmediateSurface: a deferrable surface over an existing Surface.
package e0;

import android.util.Size;
import android.view.Surface;

public final class ImmediateSurface extends DeferrableSurface {
    public final Surface surface;
    public final Size size;
    public final int format;

    public ImmediateSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }
}
