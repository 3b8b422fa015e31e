// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package e0;

public interface OnImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
