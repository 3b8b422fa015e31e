// Stand-in for CameraX's StreamSpec: only the resolution is used here.
package e0;

import android.util.Size;

public final class StreamSpec {
    public final Size resolution;

    public StreamSpec(Size resolution) {
        this.resolution = resolution;
    }

    public static b1.StreamSpecBuilder builder(Size resolution) {
        return new b1.StreamSpecBuilder(resolution);
    }

    public b1.StreamSpecBuilder toBuilder() {
        return new b1.StreamSpecBuilder(resolution);
    }
}
