// Stand-in for CameraX's StreamSpec: only the resolution is used here.
package e0;

import android.util.Size;

public final class n_2 {
    public final Size resolution;

    public n_2(Size resolution) {
        this.resolution = resolution;
    }

    public static b1.o_2 a(Size resolution) {
        return new b1.o_2(resolution);
    }

    public b1.o_2 b() {
        return new b1.o_2(resolution);
    }
}
