// Stand-in for CameraX's CameraIdentifier: the camera ids (primary first) and the camera config's identifier.
package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraIdentifier {
    public final List<String> cameraIds;
    public final e0.ConfigIdentifier configIdentifier;

    public CameraIdentifier(List<String> cameraIds, e0.ConfigIdentifier configId) {
        this.cameraIds = Collections.unmodifiableList(new ArrayList<>(cameraIds));
        this.configIdentifier = configId;
    }
}
