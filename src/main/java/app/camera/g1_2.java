package app.camera;

import android.util.Size;

/**
 * The preview's camera config: c() is the target resolution.
 */
public final class g1_2 {
    public final Size a;

    public g1_2(Size targetResolution) {
        this.a = targetResolution;
    }

    public Size c() {
        return a;
    }
}
