package app.camera;

import android.util.Size;

/**
 * The preview's camera config: c() is the target resolution.
 */
public final class PreviewCameraConfig {
    public final Size a;

    public PreviewCameraConfig(Size targetResolution) {
        this.a = targetResolution;
    }

    public Size c() {
        return a;
    }
}
