// Stand-in for the Flutter engine's messenger: keeps the handler registered per channel and routes a message sent as the Dart side does to it.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class DartMessengerStandIn implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    // A channel with no handler answers null, as the engine does.
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        // The handler runs synchronously on the caller's thread, whereas the engine delivers on
        // the platform thread or a task queue.
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            callback.reply(null);
        } else {
            handler.onMessage(message, callback);
        }
    }
}
