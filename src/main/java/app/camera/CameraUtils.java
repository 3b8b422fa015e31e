package app.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.camera.channel.w0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class CameraUtils implements i1.j_2 {
    /**
     * Reads to end of stream into a new array. available() only sizes the initial buffer, which is
     * never below 8192 bytes. The stream is left open.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Treats duration as a count 1000 times finer than milliseconds. For example, 3,723,004,000
     * becomes 3,723,004 ms and prints as "01:02:03.004". Hours do not wrap at 24 and widen past
     * two digits, as in "100:00:00.000".
     */
    public static String formatDuration(long duration) {
        long millis = duration / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", Long.valueOf(millis / 3600000), Long.valueOf((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) / 60000), Long.valueOf(((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) - TimeUnit.MINUTES.toMillis((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) / 60000)) / 1000), Long.valueOf(((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) - TimeUnit.MINUTES.toMillis((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) / 60000)) - TimeUnit.SECONDS.toMillis(((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) - TimeUnit.MINUTES.toMillis((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) / 60000)) / 1000)));
    }

    /**
     * On the main thread the runnable finishes before this returns. From any other thread it is
     * only queued on the main looper and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            u.h_2.j("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }

    public static List singletonList(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }

    /**
     * Passing true clears the legacy visibility bits and passing false sets them.
     */
    public static void setEdgeToEdgeEnabled(Window window, boolean fitsSystemWindows) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            h0.g_2.d(window, fitsSystemWindows);
        } else if (i >= 30) {
            h0.g_2.c(window, fitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so both branches touch exactly the same
            // bits and leave all others unchanged.
            decorView.setSystemUiVisibility(fitsSystemWindows ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }

    /**
     * Registers four handlers on fixed channel names. Those strings must match the names the
     * Flutter side sends on, so renaming one breaks that call. With a null api, every channel is
     * still created but given null instead of a handler.
     */
    public static void setUpImageCaptureChannels(z5.f_2 messenger, e6.c_2 api) {
        z5.l_2 codec;
        messenger.getClass();
        if (api != null) {
            codec = api.a_3.a();
        } else {
            codec = new e6.p_2(0);
        }
        d5.b_2 defaultConstructorChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.pigeon_defaultConstructor", codec, null, 15, false);
        if (api != null) {
            defaultConstructorChannel.o(new w0_2(api, 0));
        } else {
            defaultConstructorChannel.o(null);
        }
        d5.b_2 setFlashModeChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setFlashMode", codec, null, 15, false);
        if (api != null) {
            setFlashModeChannel.o(new w0_2(api, 1));
        } else {
            setFlashModeChannel.o(null);
        }
        d5.b_2 takePictureChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.takePicture", codec, null, 15, false);
        if (api != null) {
            takePictureChannel.o(new w0_2(api, 2));
        } else {
            takePictureChannel.o(null);
        }
        d5.b_2 setTargetRotationChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setTargetRotation", codec, null, 15, false);
        if (api != null) {
            setTargetRotationChannel.o(new w0_2(api, 3));
        } else {
            setTargetRotationChannel.o(null);
        }
    }

    /**
     * Both channels take their codec from the same e6.t_2.b value.
     */
    public static void setUpInstanceManagerChannels(z5.f_2 messenger, e6.r_2 api) {
        messenger.getClass();
        k6.i_2 lazyCodec = e6.t_2.b;
        d5.b_2 removeStrongReferenceChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference", (z5.l_2) lazyCodec.getValue(), null, 15, false);
        if (api != null) {
            removeStrongReferenceChannel.o(new e6.s_2(api, 0));
        } else {
            removeStrongReferenceChannel.o(null);
        }
        d5.b_2 clearChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.clear", (z5.l_2) lazyCodec.getValue(), null, 15, false);
        if (api != null) {
            clearChannel.o(new e6.s_2(api, 1));
        } else {
            clearChannel.o(null);
        }
    }

    /**
     * Follows the same pattern as the image capture setup: three fixed channel names, each given a
     * handler tagged 0 to 2, or null when api is null.
     */
    public static void setUpVideoCaptureChannels(z5.f_2 messenger, e6.i1_2 api) {
        z5.l_2 codec;
        messenger.getClass();
        if (api != null) {
            codec = api.a_3.a();
        } else {
            codec = new e6.p_2(0);
        }
        d5.b_2 withOutputChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.VideoCapture.withOutput", codec, null, 15, false);
        if (api != null) {
            withOutputChannel.o(new e6.g1_2(api, 0));
        } else {
            withOutputChannel.o(null);
        }
        d5.b_2 getOutputChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.VideoCapture.getOutput", codec, null, 15, false);
        if (api != null) {
            getOutputChannel.o(new e6.g1_2(api, 1));
        } else {
            getOutputChannel.o(null);
        }
        d5.b_2 setTargetRotationChannel = new d5.b_2(messenger, "dev.flutter.pigeon.camera_android_camerax.VideoCapture.setTargetRotation", codec, null, 15, false);
        if (api != null) {
            setTargetRotationChannel.o(new e6.g1_2(api, 2));
        } else {
            setTargetRotationChannel.o(null);
        }
    }

    /**
     * Integer division drops a trailing partial frame: 10 bytes at 4 bytes per frame gives 2.
     */
    public static long framesForBytes(long byteCount, int bytesPerFrame) {
        u.h_2.e("bytesPerFrame must be greater than 0.", ((long) bytesPerFrame) > 0);
        return byteCount / ((long) bytesPerFrame);
    }

    /**
     * Appends to list without clearing it. Items of list2 and list3 are keyed by converter, and
     * list2 order is kept. For each keyed list2 item, the list3 item with the same key goes
     * through converter2; if there is none, the list2 item goes through converter3. list2 items
     * with a null key are skipped, list3 items whose key is absent from list2 are dropped, and
     * null-keyed list3 items are appended at the end through factory with time.
     */
    public static void mergeByKey(List list, List list2, List list3, long time, x6.l_2 converter, x6.p_2 factory, x6.l_2 converter2, x6.l_2 converter3) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(l6.v_2.w(l6.m_2.R(list2, 10)) < 16 ? 16 : l6.v_2.w(l6.m_2.R(list2, 10)));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // When two items share a key, the later one replaces the value but the key keeps its
            // first position.
            linkedHashMap.put((String) converter.e(next), next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(l6.v_2.w(l6.m_2.R(list3, 10)) >= 16 ? l6.v_2.w(l6.m_2.R(list3, 10)) : 16);
        Iterator it2 = list3.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            linkedHashMap2.put((String) converter.e(next2), next2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (str != null) {
                Object obj = linkedHashMap2.get(str);
                list.add(obj != null ? converter2.e(obj) : converter3.e(value));
            }
        }
        // Collected from list3 again because the map holds only one entry per key, the null key
        // included.
        ArrayList unkeyed = new ArrayList();
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            if (converter.e(next3) == null) {
                unkeyed.add(next3);
            }
        }
        for (Object item : unkeyed) {
            list.add(factory.d(item, Long.valueOf(time)));
        }
    }

    /**
     * Returns the argument only when its i field is above zero; otherwise it returns the shared k
     * instance, so callers must not rely on getting the same object back. j is set to true before
     * that check either way.
     */
    public static m6.c_2 markComplete(m6.c_2 buffer) {
        buffer.f();
        buffer.j = true;
        return buffer.i > 0 ? buffer : m6.c_2.k;
    }

    public static m6.c_2 newBuffer() {
        return new m6.c_2(10);
    }

    /**
     * Multiplies before dividing to keep sub-second precision: 48,000 samples at 48,000 Hz gives
     * 1,000,000,000 ns. A sampleCount above Long.MAX_VALUE / 1e9, about 9.2e9, overflows the
     * product.
     */
    public static long samplesToNanos(long sampleCount, int sampleRate) {
        u.h_2.e("sampleRate must be greater than 0.", ((long) sampleRate) > 0);
        return (sampleCount * 1000000000) / ((long) sampleRate);
    }

    /**
     * Produces space-separated uppercase pairs for the bytes between position and limit, and an
     * empty buffer gives "". Negative bytes print as their unsigned value, so -1 prints as "FF".
     */
    public static String bufferToHex(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            return "null";
        }
        // Position is saved here and restored in the finally block, so the caller's read position
        // is unchanged even if formatting throws. The cast to Buffer binds the call to
        // Buffer.position(int), which also exists on runtimes older than Java 9, where ByteBuffer
        // has no such override.
        int position = byteBuffer.position();
        try {
            int remaining = byteBuffer.remaining();
            byte[] bytes = new byte[remaining];
            byteBuffer.get(bytes);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < remaining; i++) {
                sb.append(String.format("%02X ", Byte.valueOf(bytes[i])));
            }
            return sb.toString().trim();
        } finally {
            ((Buffer) byteBuffer).position(position);
        }
    }

    public static void assertMainThread() {
        u.h_2.j("Not in application's main thread", isMainThread());
    }

    /**
     * Nulls order before all non-null values. Identical references, including two nulls, compare
     * equal without calling compareTo.
     */
    public static int nullSafeCompare(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Stops only on a negative read result, so a zero-length read loops again. Neither stream is
     * flushed or closed here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Below API 28 the Handler(Looper, Callback, boolean) constructor is reached by reflection
     * with TRUE as the last argument. If it cannot be found or invoked, a plain Handler on the
     * same looper is returned instead.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return e.c_2.b(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Rethrows what the constructor itself threw rather than the reflection wrapper; a
            // checked cause is wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * No sources yields a new e0.q_2, and a single source is returned as is, without a d0.k_2
     * wrapper.
     */
    public static e0.p_2 combineSources(e0.p_2... sources) {
        List asList = Arrays.asList(sources);
        if (asList.isEmpty()) {
            return new e0.q_2();
        }
        if (asList.size() == 1) {
            return (e0.p_2) asList.get(0);
        }
        return new d0.k_2(asList);
    }

    /**
     * Falls back to k.d_2.a below API 33 and when the characteristics report no dynamic range
     * profiles.
     */
    public static j0.f_2 getDynamicRangeProfiles(r.r_2 characteristics) {
        j0.f_2 ranges;
        characteristics.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            key.getClass();
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) ((s.k0_2) characteristics).c(key);
            if (dynamicRangeProfiles != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    ranges = new j0.f_2(new k.c_2(dynamicRangeProfiles), 4);
                } else {
                    throw new IllegalStateException(j.x_2.h(Build.VERSION.SDK_INT, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ", " (requires API 33)").toString());
                }
            } else {
                ranges = null;
            }
            if (ranges != null) {
                return ranges;
            }
        }
        return k.d_2.a;
    }

    public static ResolveInfo resolvePickImagesActivity(Context context) {
        context.getClass();
        Intent intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
        // Returns null when no activity handles the intent.
        return context.getPackageManager().resolveActivity(intent, 1114112);
    }

    /**
     * c.e_2 maps to null, and any subtype other than the three listed throws.
     */
    public static String getMimeType(c.h_2 mediaType) {
        mediaType.getClass();
        if (mediaType instanceof c.f_2) {
            return "image/*";
        }
        if (mediaType instanceof c.g_2) {
            return "video/*";
        }
        if (mediaType instanceof c.e_2) {
            return null;
        }
        throw new d4.c0_2();
    }

    /**
     * Either the manufacturer or the brand may match, compared case-insensitively, and the device
     * name must then match too. The device checks below follow the same pattern.
     */
    public static boolean isHuaweiHwane() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Huawei")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Huawei")) {
                return false;
            }
        }
        return "HWANE".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isNokiaB2N() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Nokia")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Nokia")) {
                return false;
            }
        }
        return "B2N".equalsIgnoreCase(Build.DEVICE) || "B2N_sprout".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isOnePlus6() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("OnePlus")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isOnePlus6T() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("OnePlus")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6T".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isRedmiJoyeuse() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Redmi")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Redmi")) {
                return false;
            }
        }
        return "joyeuse".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isSamsungA05s() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Samsung")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if ("a05s".equalsIgnoreCase(Build.DEVICE)) {
            String str3 = Build.MODEL;
            str3.getClass();
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = str3.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            if (d7.i_2.H(upperCase, "SM-A057")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSamsungJ7Xelte() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Samsung")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // Matches only on API 27 and above.
        return "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean isSamsungOn7Xelte() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Samsung")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean isSamsungQ4qFamily() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Samsung")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // Any of these three device names matches.
        String str3 = Build.DEVICE;
        if ("q4q".equalsIgnoreCase(str3)) {
            return true;
        }
        if ("SCG16".equalsIgnoreCase(str3) || "SC-55C".equalsIgnoreCase(str3)) {
            return true;
        }
        return false;
    }

    public abstract void onPairChanged(i1.g_2 node, i1.g_2 next);

    public abstract void onThreadFailure(i1.g_2 node, Thread thread);

    public abstract boolean matchesArgs(i1.h_2 owner, i1.d_2 first, i1.d_2 second);

    public abstract boolean matchesObjects(i1.h_2 owner, Object first, Object second);

    public abstract boolean matchesPair(i1.h_2 owner, i1.g_2 first, i1.g_2 second);
}
