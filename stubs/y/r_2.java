// Stand-in for CameraX's CameraIdentifier: the camera ids (primary first) and the camera config's identifier.
package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class r_2 {
    public final List<String> a;
    public final e0.k_2 b;

    public r_2(List<String> cameraIds, e0.k_2 configId) {
        this.a = Collections.unmodifiableList(new ArrayList<>(cameraIds));
        this.b = configId;
    }
}
