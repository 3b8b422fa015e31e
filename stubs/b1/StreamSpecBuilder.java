// Stand-in for CameraX's StreamSpec.Builder: only the members this project calls.
package b1;

import android.util.Size;

public final class StreamSpecBuilder {
    public Size resolution;

    public StreamSpecBuilder(Size resolution) {
        this.resolution = resolution;
    }

    public e0.StreamSpec build() {
        if (resolution == null) {
            throw new IllegalStateException("Missing required property: resolution");
        }
        return new e0.StreamSpec(resolution);
    }
}
