// Stand-in for CameraX's UseCaseConfigFactory.CaptureType: the capture types this project meets.
package e0;

public enum CaptureType {
    PREVIEW,
    /**
     * CameraX's CaptureType also has other values, such as IMAGE_CAPTURE.
     */
    VIDEO_CAPTURE
}
