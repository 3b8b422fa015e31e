// Stand-in for CameraX's VideoCapture: only passed as the stream update's source.
package v0;

public final class VideoCapture {
}
