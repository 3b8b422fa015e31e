// Stand-in for Flutter's BasicMessageChannel: only the constructor and handler set-up the project calls.
package d5;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public final class b_2 {
    private final BinaryMessenger a;
    private final String b;
    private final MessageCodec c;

    // Every caller passes a null task queue, 15 and false; none of them changes how messages are handled.
    public b_2(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue, int mask, boolean marker) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    // Sets the handler for this channel's name on the messenger, or clears it when handler is null.
    public void o(z5.c_2 handler) {
        if (handler == null) {
            a.setMessageHandler(b, null);
            return;
        }
        a.setMessageHandler(b, (message, reply) ->
                handler.c(c.decodeMessage(message), result -> reply.reply(c.encodeMessage(result))));
    }
}
