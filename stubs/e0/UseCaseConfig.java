// Stand-in for CameraX's UseCaseConfig: an options config with the capture type and the stabilization modes.
package e0;

public class UseCaseConfig extends Config {
    public static final ConfigOption CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType", CaptureType.class, null);
    // Stabilization modes: 0 unspecified, 1 off, 2 on.
    public static final ConfigOption PREVIEW_STABILIZATION = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    public static final ConfigOption VIDEO_STABILIZATION = new ConfigOption("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", Integer.class, null);

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    public CaptureType getCaptureType() {
        return (CaptureType) retrieveOption(CAPTURE_TYPE);
    }

    // The image format of the use case's input surface.
    public int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT);
    }

    public int getPreviewStabilizationMode() {
        Integer mode = (Integer) retrieveOption(PREVIEW_STABILIZATION);
        return mode == null ? 0 : mode;
    }

    public int getVideoStabilizationMode() {
        Integer mode = (Integer) retrieveOption(VIDEO_STABILIZATION);
        return mode == null ? 0 : mode;
    }
}
