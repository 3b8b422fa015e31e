// Stand-in for CameraX's AsyncFunction.
package j0;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object obj);
}
