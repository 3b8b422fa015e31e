// Stand-in for CameraX's immediate future: NULL_FUTURE is already completed with null.
package j0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture {
    public static final ListenableFuture<Object> NULL_FUTURE = Futures.immediateFuture(null);
}
