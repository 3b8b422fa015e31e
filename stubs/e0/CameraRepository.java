// Stand-in for CameraX's CameraRepository: a lock, cameras by id, cameras being released,
// the deinit future and its completer.
package e0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CameraRepository {
    public final Object lock = new Object();
    public final Map<String, ReleasableCamera> cameras = new LinkedHashMap<>();
    public final Set<ReleasableCamera> releasingCameras = new HashSet<>();
    public ListenableFuture deinitFuture;
    public i1.Completer deinitCompleter;
}
