/*
 * The constructor is the only place values are set here: it writes the capture type and input
 * format keys into the inherited options map.
 */
package app.camera;

/**
 * The preview use case's config: its capture type is PREVIEW and its input format PRIVATE.
 */
public final class PreviewConfig extends e0.UseCaseConfig {
    public PreviewConfig() {
        options.put(CAPTURE_TYPE, e0.CaptureType.PREVIEW);
        options.put(INPUT_FORMAT, android.graphics.ImageFormat.PRIVATE);
    }
}
