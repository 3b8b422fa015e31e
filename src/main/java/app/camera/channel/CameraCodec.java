/*
 * Serializes channel messages into a self-describing byte stream and back. encodeMessage writes
 * through a DataOutputStream into a byte array, and decodeMessage walks a ByteBuffer with read,
 * which mirrors write type byte for type byte. Lists and maps recurse, so nested values of the
 * supported types round-trip, and an Integer comes back as Integer and a Long as Long. The kind
 * argument is accepted and ignored.
 */
package app.camera.channel;

import io.flutter.plugin.common.MessageCodec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes null, booleans, Integer, Long, Double, strings, lists and maps as a type byte followed
 * by the value (big-endian); lists and maps carry their size first. Any other value is rejected.
 */
public class CameraCodec implements MessageCodec<Object> {

    // Every caller passes 0; the codec has one form.
    public CameraCodec(int kind) {
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // An unsupported value's IllegalArgumentException is not caught here and reaches the
            // caller as is.
            write(new DataOutputStream(bytes), message);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        // duplicate reads from the caller's position without moving it, and it reads big-endian,
        // the same order the writes used. A null buffer decodes to null.
        return message == null ? null : read(message.duplicate());
    }

    private static void write(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof Boolean) {
            // Booleans need only the type byte, 1 for true and 2 for false, with no payload.
            out.writeByte((Boolean) value ? 1 : 2);
        } else if (value instanceof Integer) {
            out.writeByte(3);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte(4);
            out.writeLong((Long) value);
        } else if (value instanceof Double) {
            out.writeByte(5);
            out.writeDouble((Double) value);
        } else if (value instanceof String) {
            // The length is the UTF-8 byte count, not the char count, so a 2-char ASCII string
            // takes 1 + 4 + 2 = 7 bytes.
            byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.writeByte(6);
            out.writeInt(text.length);
            out.write(text);
        } else if (value instanceof List) {
            List list = (List) value;
            out.writeByte(7);
            // The size goes before the items so read knows how many to pull. [Integer 1, true]
            // encodes as 1+4 bytes, then 1+4, then 1, for 11 in all.
            out.writeInt(list.size());
            for (Object item : list) {
                write(out, item);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            out.writeByte(8);
            out.writeInt(map.size());
            // Entries follow the map's own iteration order, and decoding into a LinkedHashMap
            // keeps that order.
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value.getClass().getName());
        }
    }

    private static Object read(ByteBuffer in) {
        // A truncated buffer makes any get throw BufferUnderflowException.
        byte type = in.get();
        switch (type) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return in.getInt();
            case 4:
                return in.getLong();
            case 5:
                return in.getDouble();
            case 6: {
                byte[] text = new byte[in.getInt()];
                in.get(text);
                return new String(text, StandardCharsets.UTF_8);
            }
            case 7: {
                int size = in.getInt();
                List list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add(read(in));
                }
                return list;
            }
            case 8: {
                int size = in.getInt();
                Map map = new LinkedHashMap();
                for (int i = 0; i < size; i++) {
                    // Java evaluates arguments left to right, so the key is read before its value;
                    // a repeated key keeps the last value.
                    map.put(read(in), read(in));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted: unknown type " + type);
        }
    }
}
