// Stand-in for CameraX video's recording state value.
package v0;

public final class RecordingState {
}
