// Stand-in for androidx futures' settable future (AbstractResolvableFuture): a Guava AbstractFuture.
package i1;

import com.google.common.util.concurrent.AbstractFuture;

public class AbstractResolvableFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
    }
}
