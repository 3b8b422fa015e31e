// Stand-in for CameraX's CameraRepository: a lock, cameras by id (b), cameras being released (c),
// the deinit future (d) and its completer (e).
package e0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CameraRepository {
    public final Object a = new Object();
    public final Map<String, ReleasableCamera> b = new LinkedHashMap<>();
    public final Set<ReleasableCamera> c = new HashSet<>();
    public ListenableFuture d;
    public i1.Completer e;
}
