/*
 * Subclasses switch on index inside call, and onMessage does the shared unpack-and-reply. Every
 * list message gets exactly one reply, and any Throwable from call, argument casts included, goes
 * back as an error.
 */
package app.camera.channel;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

/**
 * A channel handler: unpacks the message list, calls the api method of its index and replies with
 * the wrapped result, or the wrapped error when the method throws. A message that is not a list
 * throws before the call, and nothing is sent.
 */
public abstract class ApiHandler implements BasicMessageChannel.MessageHandler {
    protected final int index;

    protected ApiHandler(int index) {
        this.index = index;
    }

    protected abstract Object call(List args);

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        List args = (List) message;
        List wrapped;
        try {
            wrapped = o.ChannelReplies.wrapResult(call(args));
        } catch (Throwable e) {
            wrapped = o.ChannelReplies.wrapError(e);
        }
        reply.reply(wrapped);
    }

    /**
     * An Integer 5 and a Long 5 both give 5L; a null or non-number throws.
     */
    protected static long num(Object value) {
        return ((Number) value).longValue();
    }
}
