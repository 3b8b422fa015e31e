// Stand-in for androidx futures' settable future (AbstractResolvableFuture): a Guava AbstractFuture.
package i1;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

public class AbstractResolvableFuture extends AbstractFuture<Object> {
    public void a(Runnable r, Executor e) {
        addListener(r, e);
    }

    public boolean c(Object value) {
        return set(value);
    }

    public boolean b(Throwable t) {
        return setException(t);
    }
}
