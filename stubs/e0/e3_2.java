// Stand-in for CameraX's UseCaseConfig: an options config with the capture type and the stabilization modes.
package e0;

public class e3_2 extends y0_2 {
    public static final g_2 D = new g_2("camerax.core.useCase.captureType", g3_2.class, null);
    // Stabilization modes: 0 unspecified, 1 off, 2 on.
    public static final g_2 PREVIEW_STABILIZATION = new g_2("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    public static final g_2 VIDEO_STABILIZATION = new g_2("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    public static final g_2 INPUT_FORMAT = new g_2("camerax.core.imageInput.inputFormat", Integer.class, null);

    public boolean d(g_2 option) {
        return options.containsKey(option);
    }

    public g3_2 j() {
        return (g3_2) g(D);
    }

    // The image format of the use case's input surface.
    public int q() {
        return (Integer) g(INPUT_FORMAT);
    }

    public int r() {
        Integer mode = (Integer) g(PREVIEW_STABILIZATION);
        return mode == null ? 0 : mode;
    }

    public int k() {
        Integer mode = (Integer) g(VIDEO_STABILIZATION);
        return mode == null ? 0 : mode;
    }
}
