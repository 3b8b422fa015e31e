package app.camera;

/**
 * The preview use case's config: its capture type is PREVIEW and its input format PRIVATE.
 */
public final class y1_2 extends e0.e3_2 {
    public y1_2() {
        options.put(D, e0.g3_2.PREVIEW);
        options.put(INPUT_FORMAT, android.graphics.ImageFormat.PRIVATE);
    }
}
