// Stand-in for CameraX's UseCaseConfigFactory.CaptureType: the capture types this project meets.
package e0;

public enum g3_2 {
    PREVIEW,
    VIDEO_CAPTURE
}
