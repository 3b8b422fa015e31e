package app.camera;

/**
 * The camera info the preview reads: b is the camera's characteristics.
 */
public final class PreviewCameraInfo {
    public final r.CameraCharacteristicsCompat b;

    public PreviewCameraInfo(r.CameraCharacteristicsCompat characteristics) {
        this.b = characteristics;
    }
}
