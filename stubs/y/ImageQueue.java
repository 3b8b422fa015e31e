// Stand-in for CameraX's image queue: counts image-available calls and queues acquired images.
package y;

import java.util.ArrayList;
import java.util.List;

public final class ImageQueue {
    public final Object h = new Object();
    public int j_3;
    public final List<ImageProxy> i = new ArrayList<>();

    public void d(e0.ImageReaderProxy reader) {
        ImageProxy image = reader.acquireLatestImage();
        if (image != null) {
            synchronized (h) {
                i.add(image);
            }
        }
    }
}
