// Stand-in for CameraX's StreamSpec.Builder: only the members this project calls.
package b1;

import android.util.Size;

public final class StreamSpecBuilder {
    public Size k;

    public StreamSpecBuilder(Size resolution) {
        this.k = resolution;
    }

    public e0.StreamSpec d() {
        if (k == null) {
            throw new IllegalStateException("Missing required property: resolution");
        }
        return new e0.StreamSpec(k);
    }
}
