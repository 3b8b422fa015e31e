// Stand-in for a CameraX async step: maps a value to a future.
package e0;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncStep {
    ListenableFuture apply(Object obj);
}
