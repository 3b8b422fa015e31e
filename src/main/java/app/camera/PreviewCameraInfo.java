/*
 * Wraps one characteristics object in a final public field that is set at construction and never
 * replaced.
 */
package app.camera;

/**
 * The camera info the preview reads: the camera's characteristics.
 */
public final class PreviewCameraInfo {
    public final r.CameraCharacteristicsCompat characteristics;

    public PreviewCameraInfo(r.CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }
}
