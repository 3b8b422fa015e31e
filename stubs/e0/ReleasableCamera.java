// Stand-in for CameraX's CameraInternal: only release().
package e0;

import com.google.common.util.concurrent.ListenableFuture;

public interface ReleasableCamera {
    ListenableFuture release();
}
