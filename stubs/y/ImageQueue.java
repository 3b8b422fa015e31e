// Stand-in for CameraX's image queue: counts image-available calls and queues acquired images.
package y;

import java.util.ArrayList;
import java.util.List;

public final class ImageQueue {
    public final Object lock = new Object();
    public int imageAvailableCount;
    public final List<ImageProxy> images = new ArrayList<>();

    public void enqueueLatest(e0.ImageReaderProxy reader) {
        ImageProxy image = reader.acquireLatestImage();
        if (image != null) {
            synchronized (lock) {
                images.add(image);
            }
        }
    }
}
