/*
 * Carries one target resolution, fixed at construction; getTargetResolution returns the same Size
 * object as the public field.
 */
package app.camera;

import android.util.Size;

/**
 * The preview's camera config: getTargetResolution() is the target resolution.
 */
public final class PreviewCameraConfig {
    public final Size targetResolution;

    public PreviewCameraConfig(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }
}
