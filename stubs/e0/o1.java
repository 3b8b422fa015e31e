// Stand-in for CameraX's ImageReaderProxy: only the members this project calls.
package e0;

public interface o1 {
    // The newest image, or null when none is queued; throws IllegalStateException when no more
    // images may be acquired.
    y.d1_2 acquireLatestImage();
}
