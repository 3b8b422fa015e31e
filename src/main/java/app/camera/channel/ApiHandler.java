package app.camera.channel;

import java.util.List;

/**
 * A channel handler: unpacks the message list, calls the api method of its index and replies with
 * the wrapped result, or the wrapped error when the method throws. A message that is not a list
 * throws before the call, and nothing is sent.
 */
public abstract class ApiHandler implements z5.c_2 {
    protected final int index;

    protected ApiHandler(int index) {
        this.index = index;
    }

    protected abstract Object call(List args);

    @Override
    public final void c(Object message, z5.b_2 reply) {
        List args = (List) message;
        List wrapped;
        try {
            wrapped = o.y_2.A(call(args));
        } catch (Throwable e) {
            wrapped = o.y_2.wrapError(e);
        }
        reply.h(wrapped);
    }

    protected static long num(Object value) {
        return ((Number) value).longValue();
    }
}
