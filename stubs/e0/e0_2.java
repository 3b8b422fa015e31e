// Stand-in for CameraX's CameraInternal: only release().
package e0;

import com.google.common.util.concurrent.ListenableFuture;

public interface e0_2 {
    ListenableFuture release();
}
