package app.camera;

import android.content.ContentResolver;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import app.camera.channel.c_2;
import app.camera.channel.j0_2;
import app.camera.channel.p_2;
import app.camera.channel.x0_2;

import app.sync.d_2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CameraUtils2 implements i1.j_2 {
    public static final e7.a_2 fromBoolean(boolean value) {
        e7.a_2 booleanHolder = new e7.a_2();
        booleanHolder.a = value ? 1 : 0;
        return booleanHolder;
    }

    public static final e7.b_2 fromInt(int value) {
        e7.b_2 intHolder = new e7.b_2();
        intHolder.a = value;
        return intHolder;
    }

    public static final e7.d_2 fromObject(Object obj) {
        e7.d_2 objectHolder = new e7.d_2();
        objectHolder.a = obj;
        return objectHolder;
    }

    /**
     * Runs only when field is in set. A key is recorded as changed only when both lists hold an
     * item with that key and the two items differ. Items found in just one list, or with a null
     * key, are ignored. Among duplicate keys in secondItems, the last one wins. The converter must
     * return a String or null.
     */
    public static final void collectChangedKeys(Set set, m6.g_2 mutableStringMap, String field, List firstItems, List secondItems, x6.l_2 converter) {
        if (set.contains(field)) {
            int capacity = l6.v_2.w(l6.m_2.R(secondItems, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object obj : secondItems) {
                linkedHashMap.put(converter.e(obj), obj);
            }
            for (Object item : firstItems) {
                String key = (String) converter.e(item);
                if (key != null) {
                    Object other = linkedHashMap.get(key);
                    if (other != null && !other.equals(item)) {
                        mutableStringMap.put(key, field);
                    }
                }
            }
        }
    }

    /**
     * When a cause is given, a failure from close is handed to com.bumptech.glide.c_2.a with that
     * cause instead of propagating. Without a cause, the close failure is thrown.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause != null) {
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    com.bumptech.glide.c_2.a(cause, closeError);
                }
            } else {
                closeable.close();
            }
        }
    }

    /**
     * The key is kept as the option token. toCaptureRequestMap relies on this to recover it
     * through the instanceof check.
     */
    public static final e0.g_2 toCameraOption(CaptureRequest.Key key) {
        key.getClass();
        return new e0.g_2("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    public static f5.k_2 splitNalUnits(ByteBuffer byteBuffer) {
        // Empty input returns the shared empty constant without scanning.
        if (byteBuffer.remaining() == 0) {
            f5.e_2 empty = f5.g_2.i;
            return f5.k_2.l;
        }
        ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        // findNalStart gives the index where a three-byte 00 00 01 start code begins, so adding 3
        // puts the first unit right after it. Input without any start code yields limit+3, which
        // skips the loop and returns an empty result.
        int position = findNalStart(readOnlyBuffer.position(), readOnlyBuffer) + 3;
        Object[] units = new Object[4];
        int count = 0;
        int inUnit = 1;
        int unitStart = position;
        while (position < readOnlyBuffer.limit()) {
            if (inUnit != 0) {
                // Scan forward to the next start code, which ends the current unit
                while (true) {
                    // Fewer than four bytes remain. Exactly three bytes of 00 00 00 or 00 00 01
                    // still end the unit; anything else makes the unit run to the limit.
                    if (position > readOnlyBuffer.limit() - 4) {
                        if (position == readOnlyBuffer.limit() - 3) {
                            short head = readOnlyBuffer.getShort(position);
                            byte last = readOnlyBuffer.get(position + 2);
                            if (head == 0 && (last == 0 || last == 1)) {
                                break;
                            }
                        }
                        position = readOnlyBuffer.limit();
                        break;
                    }
                    // Each step tests four bytes at once. The goal is to stop exactly where the
                    // next 00 00 01 (or zero padding) begins, so that padding is never included in
                    // the unit.
                    int word = readOnlyBuffer.getInt(position);
                    int high = word & ~0xff;
                    // The bytes here are 00 00 00 xx or 00 00 01 xx, so the start code begins at
                    // position itself.
                    if (high == 0 || high == 256) {
                        break;
                    }
                    int low = word & 0xffffff;
                    // Bytes 1 to 3 are 00 00 00 or 00 00 01, so the start code begins one byte
                    // later.
                    if (low == 0 || low == 1) {
                        position++;
                        break;
                    }
                    // Only the last two bytes are zero, so a start code can begin no earlier than
                    // position+2. For example, AA BB 00 00 skips 2.
                    if ((word & 0xffff) == 0) {
                        position += 2;
                        continue;
                    }
                    // Only the last byte is zero, so the earliest possible start is position+3.
                    // With no trailing zero, all four bytes are skipped.
                    if ((word & 0xff) == 0) {
                        position += 3;
                        continue;
                    }
                    position += 4;
                }
                int length = position - unitStart;
                // The slice is taken from a duplicate, so the shared read-only buffer keeps its
                // position and limit. The slice shares content with the caller's buffer.
                ByteBuffer byteBufferDuplicate = readOnlyBuffer.duplicate();
                byteBufferDuplicate.position(unitStart);
                byteBufferDuplicate.limit(unitStart + length);
                ByteBuffer byteBufferSlice = byteBufferDuplicate.slice();
                byteBufferSlice.getClass();
                int capacity = units.length;
                int newCount = count + 1;
                if (newCount >= 0) {
                    // Growth is old*1.5+1, so 4 becomes 7 and then 11. A negative newCount means
                    // the count overflowed.
                    if (newCount > capacity) {
                        capacity = capacity + (capacity >> 1) + 1;
                        if (capacity < newCount) {
                            capacity = Integer.highestOneBit(count) << 1;
                        }
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                    if (capacity > units.length) {
                        units = Arrays.copyOf(units, capacity);
                    }
                    units[count] = byteBufferSlice;
                    inUnit = 0;
                    count = newCount;
                    continue;
                }
                androidx.lifecycle.s_2.g("cannot store more than Integer.MAX_VALUE elements");
                return null;
            }
            // Between units, this finds the next three-byte start code. Reaching the limit means
            // no more units, so the loop ends.
            int nextStart = findNalStart(position, readOnlyBuffer);
            if (nextStart == readOnlyBuffer.limit()) {
                break;
            }
            unitStart = nextStart + 3;
            position = unitStart;
            inUnit = 1;
        }
        return f5.g_2.e(count, units);
    }

    public static i1.l_2 resolveFuture(i1.j_2 resolver) {
        i1.i_2 completer = new i1.i_2();
        completer.c = new i1.o_2();
        i1.l_2 future = new i1.l_2(completer);
        completer.b = future;
        // The completer's tag defaults to the resolver's class, and a non-null value returned by l
        // replaces it. An exception from l goes to future.b instead of being thrown.
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.l(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.b(e);
        }
        return future;
    }

    public static Set getChangedContactNames(ContentResolver contentResolver, List list, Set set) {
        set.getClass();
        m6.g_2 mutableStringMap = new m6.g_2();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            k6.e_2 pair = (k6.e_2) it.next();
            d_2 first = (d_2) pair.h;
            d_2 second = (d_2) pair.i;
            m6.g_2 changes = new m6.g_2();
            collectChangedKeys(set, changes, "phone", first.e, second.e, new z2.g_2(24));
            collectChangedKeys(set, changes, "email", first.f, second.f, new z2.g_2(26));
            collectChangedKeys(set, changes, "address", first.g, second.g, new z2.g_2(27));
            collectChangedKeys(set, changes, "organization", first.h, second.h, new z2.g_2(28));
            collectChangedKeys(set, changes, "website", first.i, second.i, new z2.g_2(29));
            collectChangedKeys(set, changes, "socialMedia", first.j, second.j, new z2.d0_2(0));
            collectChangedKeys(set, changes, "event", first.k, second.k, new z2.d0_2(1));
            collectChangedKeys(set, changes, "relation", first.l, second.l, new z2.d0_2(2));
            collectChangedKeys(set, changes, "note", first.m, second.m, new z2.d0_2(3));
            // A key changed in a later pair overwrites the field name recorded by an earlier pair.
            mutableStringMap.putAll(changes.b());
        }
        m6.g_2 changedKeys = mutableStringMap.b();
        // With no changed keys, the lookup and the resolver are never touched.
        if (changedKeys.isEmpty()) {
            return l6.u_2.h;
        }
        List keys = l6.k_2.n0(changedKeys.keySet());
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        g7.d_2 lookup = new g7.d_2(7, contentResolver, linkedHashSet);
        if (!keys.isEmpty()) {
            // Look the keys up in batches of 900
            Iterator batches = l6.k_2.X(keys, 900).iterator();
            while (batches.hasNext()) {
                lookup.e(batches.next());
            }
        }
        ArrayList arrayList = new ArrayList();
        // Only keys that the lookup put into linkedHashSet are mapped back to their field names.
        // Keys it did not add are dropped.
        Iterator found = ((Iterable) linkedHashSet).iterator();
        while (found.hasNext()) {
            String str = (String) changedKeys.get((String) found.next());
            if (str != null) {
                arrayList.add(str);
            }
        }
        return l6.k_2.r0(arrayList);
    }

    public static final g0.a_2 resolveStabilizationMode(ArrayList arrayList, x6.l_2 converter) {
        int videoMode = 0;
        int previewMode = 0;
        // The last non-zero mode wins. A conflicting earlier value is only logged, never kept.
        for (Object useCase : arrayList) {
            int mode = ((e0.e3_2) converter.e((y.y1_2) useCase)).r();
            if (mode != 0) {
                if (previewMode != mode && previewMode != 0) {
                    j.b_2.H("UseCaseUtil", "Unexpected configurations: Overwriting current previewStabilizationMode(" + previewMode + ") with useCasePreviewStabilization(" + mode + ")!");
                }
                previewMode = mode;
            }
        }
        for (Object useCase : arrayList) {
            int mode = ((e0.e3_2) converter.e((y.y1_2) useCase)).k();
            if (mode != 0) {
                if (videoMode != mode && videoMode != 0) {
                    j.b_2.H("UseCaseUtil", "Unexpected configurations: Overwriting current videoStabilizationMode(" + videoMode + ") with useCaseVideoStabilization(" + mode + ")!");
                }
                videoMode = mode;
            }
        }
        g0.a_2.h.getClass();
        // A mode of 1 from either side forces OFF, even over a 2 on the other side. A preview 2
        // beats a video 2.
        return (previewMode == 1 || videoMode == 1) ? g0.a_2.OFF : previewMode == 2 ? g0.a_2.PREVIEW : videoMode == 2 ? g0.a_2.ON : g0.a_2.UNSPECIFIED;
    }

    /**
     * Starts each item in order. If one throws e0.c1_2, only the items before it get b() in
     * reverse order, and the failing item does not. Other exception types skip the rollback. An
     * empty list does nothing.
     */
    public static void startAllOrRollback(List list) throws e0.c1_2 {
        if (!list.isEmpty()) {
            int index = 0;
            try {
                do {
                    ((e0.d1_2) list.get(index)).d();
                    index++;
                } while (index < list.size());
            } catch (e0.c1_2 e) {
                // Undo the ones that were already started, in reverse order
                for (index--; index >= 0; index--) {
                    ((e0.d1_2) list.get(index)).b();
                }
                throw e;
            }
        }
    }

    /**
     * Maps powers of two 1 through 512 to 0 through 9, for example 64 to 6. Other values report an
     * error and return 0.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        androidx.lifecycle.s_2.g(j.x_2.i("type needs to be >= FIRST and <= LAST, type=", type));
        return 0;
    }

    public static boolean isNonBlank(String str) {
        // Null counts as blank.
        return (str == null || d7.i_2.L(str)) ? false : true;
    }

    public static boolean hasSamsungCroppingQuirk() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // A matching Samsung manufacturer or brand is required first.
        LinkedHashMap map = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        model.getClass();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the model match independent of the device locale.
        String upperCase = model.toUpperCase(locale);
        upperCase.getClass();
        if (!map.containsKey(upperCase)) {
            return false;
        }
        String upperCase2 = model.toUpperCase(locale);
        upperCase2.getClass();
        Range range = (Range) map.get(upperCase2);
        // A null range applies to all SDK levels. Otherwise SDK_INT must lie within the range,
        // ends included.
        return range == null || range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
    }

    public static final boolean isVideoCaptureUseCase(y.y1_2 useCase) {
        useCase.getClass();
        // Without a capture type option, the use case is logged and treated as not video.
        if (useCase.i.d(e0.e3_2.D)) {
            return useCase.i.j() == e0.g3_2.VIDEO_CAPTURE;
        }
        j.b_2.f("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    public static void setUpAspectRatioStrategy(z5.f_2 messenger, c_2 registrar) {
        messenger.getClass();
        // With a null registrar, every channel gets a null handler and the fallback codec p_2(0).
        z5.l_2 codec = registrar != null ? registrar.a_3.a() : new p_2(0);
        d5.b_2 channel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_defaultConstructor", codec, null, 15, false);
        if (registrar != null) {
            channel.o(new j0_2(registrar, 0));
        } else {
            channel.o(null);
        }
        d5.b_2 channel2 = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_16_9FallbackAutoStrategy", codec, null, 15, false);
        if (registrar != null) {
            channel2.o(new j0_2(registrar, 1));
        } else {
            channel2.o(null);
        }
        d5.b_2 channel3 = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_4_3FallbackAutoStrategy", codec, null, 15, false);
        if (registrar != null) {
            channel3.o(new j0_2(registrar, 2));
        } else {
            channel3.o(null);
        }
        d5.b_2 channel4 = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getFallbackRule", codec, null, 15, false);
        if (registrar != null) {
            channel4.o(new j0_2(registrar, 3));
        } else {
            channel4.o(null);
        }
        d5.b_2 channel5 = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getPreferredAspectRatio", codec, null, 15, false);
        if (registrar != null) {
            channel5.o(new j0_2(registrar, 4));
        } else {
            channel5.o(null);
        }
    }

    public static void setUpLiveData(z5.f_2 messenger, c_2 registrar) {
        messenger.getClass();
        z5.l_2 codec = registrar != null ? registrar.a_3.a() : new p_2(0);
        d5.b_2 channel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.observe", codec, null, 15, false);
        if (registrar != null) {
            channel.o(new x0_2(registrar, 0));
        } else {
            channel.o(null);
        }
        d5.b_2 channel2 = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.removeObservers", codec, null, 15, false);
        if (registrar != null) {
            channel2.o(new x0_2(registrar, 1));
        } else {
            channel2.o(null);
        }
        d5.b_2 channel3 = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.getValue", codec, null, 15, false);
        if (registrar != null) {
            channel3.o(new x0_2(registrar, 2));
        } else {
            channel3.o(null);
        }
    }

    public static o6.c_2 intercepted(o6.c_2 continuation) {
        q6.c_2 continuationImpl;
        continuation.getClass();
        if (continuation instanceof q6.c_2) {
            continuationImpl = (q6.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        // The intercepted continuation is cached in j_3, so the context lookup runs once. Without
        // a dispatcher, the continuation itself is cached. Other continuation types are returned
        // unchanged.
        if (continuationImpl != null && (continuation = continuationImpl.j_3) == null) {
            f7.x_2 dispatcher = (f7.x_2) continuationImpl.getContext().u(o6.d_2.h);
            if (dispatcher != null) {
                continuation = new k7.f_2(dispatcher, continuationImpl);
            } else {
                continuation = continuationImpl;
            }
            continuationImpl.j_3 = continuation;
        }
        return continuation;
    }

    /**
     * Returns the index of the next 00 00 01, or the limit if there is none. Every byte skipped on
     * the way must be zero, or an "Invalid Nal units" check is raised with false.
     */
    public static int findNalStart(int index, ByteBuffer byteBuffer) {
        while (true) {
            if (index > byteBuffer.limit() - 4) {
                break;
            }
            int word = byteBuffer.getInt(index);
            if ((word & (-256)) == 256) {
                return index;
            }
            d7.b_2.n("Invalid Nal units", (word & (-256)) == 0);
            // Bytes 00 00 00 01 hold a three-byte code that starts one byte in.
            if ((word & 255) == 1) {
                return index + 1;
            }
            d7.b_2.n("Invalid Nal units", (word & 255) == 0);
            index++;
        }
        // Exactly three bytes left: they must be 00 00 01 to count as a start. Any shorter tail
        // must be all zeros.
        if (index <= byteBuffer.limit() - 3) {
            d7.b_2.n("Invalid NAL units", byteBuffer.getShort(index) == 0);
            byte third = byteBuffer.get(index + 2);
            if (third == 1) {
                return index;
            }
            d7.b_2.n("Invalid NAL units", third == 0);
        } else {
            while (index < byteBuffer.limit()) {
                d7.b_2.n("Invalid NAL units", byteBuffer.get(index) == 0);
                index++;
            }
        }
        return byteBuffer.limit();
    }

    public static final LinkedHashMap toCaptureRequestMap(e0.y0_2 config) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Options whose token is not a CaptureRequest.Key, and options with null values, are left
        // out.
        for (e0.g_2 option : (Set<e0.g_2>) config.e()) {
            Object token = option.c;
            CaptureRequest.Key key;
            if (token instanceof CaptureRequest.Key) {
                key = (CaptureRequest.Key) token;
            } else {
                key = null;
            }
            if (key != null) {
                Object value = config.g(option);
                if (value != null) {
                    linkedHashMap.put(key, value);
                }
            }
        }
        return linkedHashMap;
    }

    public static Object invokeInContext(x6.p_2 block, Object receiver, o6.c_2 completion) {
        block.getClass();
        o6.g_2 context = completion.getContext();
        // Only the context o6.h_2.h gets p6.b_2. Every other context is carried along in p6.c_2.
        q6.a_2 wrapped = context == o6.h_2.h ? new p6.b_2(completion) : new p6.c_2(completion, context);
        y6.p_2.b(2, block);
        return block.d(receiver, wrapped);
    }
}
