// Stand-in for CameraX's ImageReaderProxy: only the members this project calls.
package e0;

public interface ImageReaderProxy {
    // The newest image, or null when none is queued; throws IllegalStateException when no more
    // images may be acquired.
    y.ImageProxy acquireLatestImage();
}
