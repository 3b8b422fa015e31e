// Stand-in for CameraX's image queue: counts image-available calls and queues acquired images.
package y;

import java.util.ArrayList;
import java.util.List;

public final class g1_2 {
    public final Object h = new Object();
    public int j_3;
    public final List<d1_2> i = new ArrayList<>();

    public void d(e0.o1 reader) {
        d1_2 image = reader.acquireLatestImage();
        if (image != null) {
            synchronized (h) {
                i.add(image);
            }
        }
    }
}
