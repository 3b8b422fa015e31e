// Stand-in for CameraX's Futures helper: only the members this project calls.
package j0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureViews {
    // A view of the future whose cancellation does not reach the source.
    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
