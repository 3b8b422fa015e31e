// Stand-in for CameraX's StreamSpec.Builder: only the members this project calls.
package b1;

import android.util.Size;

public final class o_2 {
    public Size k;

    public o_2(Size resolution) {
        this.k = resolution;
    }

    public e0.n_2 d() {
        if (k == null) {
            throw new IllegalStateException("Missing required property: resolution");
        }
        return new e0.n_2(k);
    }
}
