// Stand-in for CameraX's immediate future: j_3 is already completed with null.
package j0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture {
    public static final ListenableFuture<Object> j_3 = Futures.immediateFuture(null);
}
