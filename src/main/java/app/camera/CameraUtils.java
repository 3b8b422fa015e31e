/*
 * Static helpers for an Android camera plugin: byte-stream copying and hex dumps, time and sample
 * arithmetic, main-thread scheduling, and Flutter message-channel registration for several camera
 * APIs. It also holds device-model checks based on Build fields, conversions between camera
 * configs and capture-request maps, splitting of byte streams at 00 00 01 start codes,
 * contact-change detection, and Kotlin coroutine plumbing. Some helpers build on others:
 * readAllBytes uses copyStream, splitNalUnits uses findNalStart, getChangedContactNames uses
 * collectChangedKeys, and runOnMainThread and assertMainThread use isMainThread. toCameraOption
 * and toCaptureRequestMap are inverses over the CaptureRequest.Key token. No static state is
 * shared between the methods.
 */
package app.camera;

import io.flutter.plugin.common.BasicMessageChannel;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import app.camera.channel.AspectRatioAndLiveDataApi;
import app.camera.channel.AspectRatioStrategyHandler;
import app.camera.channel.CameraCodec;
import app.camera.channel.ImageCaptureHandler;
import app.camera.channel.LiveDataHandler;
import app.contacts.Contact;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Besides the static helpers, the class declares abstract hooks taking i1 types, so a concrete
 * subclass must supply them before it can be instantiated.
 */
public abstract class CameraUtils implements i1.Resolver {
    /**
     * Drains the stream to its end into memory through copyStream. The stream is not closed here.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // The starting capacity is the larger of 8192 and the stream's available() estimate, so a
        // small or zero estimate still gets an 8 KiB buffer.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The argument is divided by 1000 and the result is split into hours, minutes, seconds and
     * milliseconds. For example, 3,723,456,000 gives 3,723,456 ms, which prints as "01:02:03.456".
     * Hours are not wrapped at 24, and Locale.US keeps the digits ASCII.
     */
    public static String formatDuration(long duration) {
        long millis = duration / 1000;
        // Each field is computed by subtracting the larger units already taken, using TimeUnit to
        // turn hours, minutes and seconds back into milliseconds.
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", Long.valueOf(millis / 3600000), Long.valueOf((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) / 60000), Long.valueOf(((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) - TimeUnit.MINUTES.toMillis((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) / 60000)) / 1000), Long.valueOf(((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) - TimeUnit.MINUTES.toMillis((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) / 60000)) - TimeUnit.SECONDS.toMillis(((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) - TimeUnit.MINUTES.toMillis((millis - TimeUnit.HOURS.toMillis(millis / 3600000)) / 60000)) / 1000)));
    }

    /**
     * On the main thread the runnable runs synchronously before this returns; on any other thread
     * it is queued on the main looper and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            // Handler.post returns false when the main looper cannot accept the message, which
            // checkState turns into an IllegalStateException.
            Preconditions.checkState(new Handler(Looper.getMainLooper()).post(runnable), "Unable to post to main thread");
        }
    }

    /**
     * Wraps one element in an immutable list; onSuggestedStreamSpecUpdated uses it to pass a
     * single session config.
     */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Picks the window-inset API by SDK level: separate WindowCompat paths for API 35+ and API
     * 30+, and system UI visibility flags below API 30.
     */
    public static void setEdgeToEdgeEnabled(Window window, boolean fitsSystemWindows) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            h0.WindowCompat.setDecorFitsSystemWindowsApi35(window, fitsSystemWindows);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            h0.WindowCompat.setDecorFitsSystemWindowsApi30(window, fitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792. So fitsSystemWindows clears those three
            // bits, and false sets them, leaving the other flags untouched.
            decorView.setSystemUiVisibility(fitsSystemWindows ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }

    /**
     * Registers the four ImageCapture channels on the messenger. A null api unregisters them by
     * installing null handlers on the same channel names.
     */
    public static void setUpImageCaptureChannels(BinaryMessenger messenger, e6.ImageCaptureApi api) {
        MessageCodec codec;
        // getClass() is used only to throw NullPointerException early when messenger is null.
        messenger.getClass();
        if (api != null) {
            // The codec comes from the api's registrar, so every channel in this group uses the
            // same codec instance. Without an api, a fresh CameraCodec(0) is used.
            codec = api.registrar.getCodec();
        } else {
            codec = new CameraCodec(0);
        }
        BasicMessageChannel defaultConstructorChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.pigeon_defaultConstructor", codec, null);
        if (api != null) {
            // Each channel gets its own handler whose integer argument differs per channel (0 to 3
            // in registration order), so the handler can tell which call it serves.
            defaultConstructorChannel.setMessageHandler(new ImageCaptureHandler(api, 0));
        } else {
            defaultConstructorChannel.setMessageHandler(null);
        }
        BasicMessageChannel setFlashModeChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setFlashMode", codec, null);
        if (api != null) {
            setFlashModeChannel.setMessageHandler(new ImageCaptureHandler(api, 1));
        } else {
            setFlashModeChannel.setMessageHandler(null);
        }
        BasicMessageChannel takePictureChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.takePicture", codec, null);
        if (api != null) {
            takePictureChannel.setMessageHandler(new ImageCaptureHandler(api, 2));
        } else {
            takePictureChannel.setMessageHandler(null);
        }
        BasicMessageChannel setTargetRotationChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setTargetRotation", codec, null);
        if (api != null) {
            setTargetRotationChannel.setMessageHandler(new ImageCaptureHandler(api, 3));
        } else {
            setTargetRotationChannel.setMessageHandler(null);
        }
    }

    /**
     * Both channels take their codec from the same e6.InstanceManagerCodec.b value.
     */
    public static void setUpInstanceManagerChannels(BinaryMessenger messenger, e6.InstanceManagerApi api) {
        messenger.getClass();
        // Both channels read the same Lazy, so the codec is built on the first getValue() and that
        // instance is reused for the second channel.
        Lazy lazyCodec = e6.InstanceManagerCodec.codec;
        BasicMessageChannel removeStrongReferenceChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference", (MessageCodec) lazyCodec.getValue(), null);
        if (api != null) {
            // Handler index 0 serves removeStrongReference and index 1 serves clear.
            removeStrongReferenceChannel.setMessageHandler(new e6.InstanceManagerHandler(api, 0));
        } else {
            removeStrongReferenceChannel.setMessageHandler(null);
        }
        BasicMessageChannel clearChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.clear", (MessageCodec) lazyCodec.getValue(), null);
        if (api != null) {
            clearChannel.setMessageHandler(new e6.InstanceManagerHandler(api, 1));
        } else {
            clearChannel.setMessageHandler(null);
        }
    }

    /**
     * Registers the three VideoCapture channels with handler indices 0 to 2, or clears them when
     * api is null, using the same codec choice as the ImageCapture group.
     */
    public static void setUpVideoCaptureChannels(BinaryMessenger messenger, e6.VideoCaptureApi api) {
        MessageCodec codec;
        messenger.getClass();
        if (api != null) {
            codec = api.registrar.getCodec();
        } else {
            codec = new CameraCodec(0);
        }
        BasicMessageChannel withOutputChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.VideoCapture.withOutput", codec, null);
        if (api != null) {
            withOutputChannel.setMessageHandler(new e6.VideoCaptureHandler(api, 0));
        } else {
            withOutputChannel.setMessageHandler(null);
        }
        BasicMessageChannel getOutputChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.VideoCapture.getOutput", codec, null);
        if (api != null) {
            getOutputChannel.setMessageHandler(new e6.VideoCaptureHandler(api, 1));
        } else {
            getOutputChannel.setMessageHandler(null);
        }
        BasicMessageChannel setTargetRotationChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.VideoCapture.setTargetRotation", codec, null);
        if (api != null) {
            setTargetRotationChannel.setMessageHandler(new e6.VideoCaptureHandler(api, 2));
        } else {
            setTargetRotationChannel.setMessageHandler(null);
        }
    }

    /**
     * Integer division drops any partial frame: 10 bytes at 4 bytes per frame gives 2. A
     * non-positive bytesPerFrame throws IllegalArgumentException before dividing.
     */
    public static long framesForBytes(long byteCount, int bytesPerFrame) {
        Preconditions.checkArgument(bytesPerFrame > 0, "bytesPerFrame must be greater than 0.");
        return byteCount / bytesPerFrame;
    }

    /**
     * Appends to target without clearing it. Items of baseItems and updateItems are keyed by converter,
     * and baseItems order is kept. For each keyed baseItems item, the updateItems item with the same
     * key goes through updateConverter; if there is none, the baseItems item goes through
     * baseConverter. Null-keyed baseItems are skipped, updateItems whose key is absent from baseItems
     * are dropped, and null-keyed updateItems are appended at the end through unkeyedFactory with time.
     */
    public static void mergeByKey(List target, List baseItems, List updateItems, long time, Function1 converter, Function2 unkeyedFactory, Function1 updateConverter, Function1 baseConverter) {
        target.getClass();
        baseItems.getClass();
        updateItems.getClass();
        // Sized from the list length through mapCapacity, with 16 as the floor, so small lists
        // still get the default table size.
        LinkedHashMap baseByKey = new LinkedHashMap(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(baseItems, 10)) < 16 ? 16 : MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(baseItems, 10)));
        Iterator baseIterator = baseItems.iterator();
        while (baseIterator.hasNext()) {
            Object baseItem = baseIterator.next();
            // A repeated key keeps the position of its first occurrence, but the value is
            // overwritten by the later item. A null key is stored like any other.
            baseByKey.put((String) converter.invoke(baseItem), baseItem);
        }
        LinkedHashMap updatesByKey = new LinkedHashMap(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(updateItems, 10)) >= 16 ? MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(updateItems, 10)) : 16);
        Iterator updateIterator = updateItems.iterator();
        while (updateIterator.hasNext()) {
            Object updateItem = updateIterator.next();
            // Among update items with the same key, the last one is what a base item is matched
            // against.
            updatesByKey.put((String) converter.invoke(updateItem), updateItem);
        }
        for (Map.Entry entry : (Set<Map.Entry>) baseByKey.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (key != null) {
                Object matchingUpdate = updatesByKey.get(key);
                // Output order follows baseItems' first-seen key order, whichever converter
                // produces the element.
                target.add(matchingUpdate != null ? updateConverter.invoke(matchingUpdate) : baseConverter.invoke(value));
            }
        }
        // Collected from updateItems again because the map holds only one entry per key, the null key
        // included.
        ArrayList unkeyed = new ArrayList();
        Iterator rescanIterator = updateItems.iterator();
        while (rescanIterator.hasNext()) {
            Object updateItem = rescanIterator.next();
            if (converter.invoke(updateItem) == null) {
                unkeyed.add(updateItem);
            }
        }
        // Unkeyed updates keep their order from updateItems, and each is passed to the factory
        // with the same boxed time value.
        for (Object item : unkeyed) {
            target.add(unkeyedFactory.invoke(item, Long.valueOf(time)));
        }
    }

    /**
     * Returns the argument only when its length is above zero; otherwise it returns the shared Empty
     * instance, so callers must not rely on getting the same object back. isReadOnly is set to true before
     * that check either way.
     */
    public static m6.ListBuilder markComplete(m6.ListBuilder buffer) {
        buffer.checkIsMutable();
        buffer.isReadOnly = true;
        return buffer.length > 0 ? buffer : m6.ListBuilder.Empty;
    }

    /**
     * A fresh mutable buffer with initial capacity 10. markComplete freezes it once filling is
     * done.
     */
    public static m6.ListBuilder newBuffer() {
        return new m6.ListBuilder(10);
    }

    /**
     * Converts a sample count at a given rate to nanoseconds, truncating toward zero. A
     * non-positive sampleRate throws IllegalArgumentException.
     */
    public static long samplesToNanos(long sampleCount, int sampleRate) {
        Preconditions.checkArgument(sampleRate > 0, "sampleRate must be greater than 0.");
        // Multiplying before dividing keeps sub-second precision: 44,100 samples at 22,050 Hz
        // gives 2,000,000,000 ns, and 1 sample at 48,000 Hz gives 20,833 ns.
        return (sampleCount * 1000000000) / sampleRate;
    }

    /**
     * Renders the bytes between position and limit as space-separated two-digit uppercase hex, or
     * the text "null" for a null buffer.
     */
    public static String bufferToHex(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            return "null";
        }
        // The position is saved and restored in finally, so the caller's buffer position is
        // unchanged even though get(bytes) advances it.
        int position = byteBuffer.position();
        try {
            int remaining = byteBuffer.remaining();
            byte[] bytes = new byte[remaining];
            byteBuffer.get(bytes);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < remaining; i++) {
                // %X on a Byte prints negative values as unsigned, so bytes 0x0A and -1 yield "0A
                // FF". The trailing space is removed by trim().
                sb.append(String.format("%02X ", Byte.valueOf(bytes[i])));
            }
            return sb.toString().trim();
        } finally {
            ((Buffer) byteBuffer).position(position);
        }
    }

    /**
     * Throws IllegalStateException when called from any thread other than the main looper's
     * thread.
     */
    public static void assertMainThread() {
        Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    /**
     * Orders null before any non-null value. Two nulls, or the same reference twice, compare as 0
     * without calling compareTo.
     */
    public static int nullSafeCompare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Copies in 8 KiB chunks until read returns -1. Neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        // A zero-length read does not end the loop; only a negative return does.
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Builds a Handler whose messages are asynchronous on the given looper, choosing the mechanism
     * by SDK level.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the public factory is available, so no reflection is needed.
            return Handler.createAsync(looper);
        }
        try {
            // Below API 28, the three-argument constructor is reached by reflection with a null
            // callback and async set to true.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be found or called, a warning is logged and an ordinary
            // Handler on the same looper is returned.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException invocationException) {
            // An exception thrown inside the constructor is unwrapped: RuntimeException and Error
            // are rethrown as they are, and any other cause is wrapped in RuntimeException.
            Throwable cause = invocationException.getCause();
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
     * No sources yields a new e0.EmptyConfigSource, and a single source is returned as is, without a d0.CombinedConfigSource
     * wrapper.
     */
    public static e0.ConfigSource combineSources(e0.ConfigSource... sources) {
        List sourceList = Arrays.asList(sources);
        if (sourceList.isEmpty()) {
            return new e0.EmptyConfigSource();
        }
        if (sourceList.size() == 1) {
            return (e0.ConfigSource) sourceList.get(0);
        }
        return new d0.CombinedConfigSource(sourceList);
    }

    /**
     * Falls back to k.DefaultDynamicRanges.a below API 33 and when the characteristics report no dynamic range
     * profiles.
     */
    public static j0.DynamicRangesCompat getDynamicRangeProfiles(r.CameraCharacteristicsCompat characteristics) {
        j0.DynamicRangesCompat ranges;
        characteristics.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            // The dynamic-range profiles key is read only on API 33+, where that key exists.
            DynamicRangeProfiles dynamicRangeProfiles = ((s.CharacteristicsReader) characteristics).get(key);
            if (dynamicRangeProfiles != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ranges = new j0.DynamicRangesCompat(new k.DynamicRangeProfilesWrapper(dynamicRangeProfiles), 4);
                } else {
                    throw new IllegalStateException("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API " + Build.VERSION.SDK_INT + " (requires API 33)");
                }
            } else {
                ranges = null;
            }
            if (ranges != null) {
                return ranges;
            }
        }
        return k.DefaultDynamicRanges.SDR_ONLY;
    }

    /**
     * Finds the activity that handles the PICK_IMAGES action, limited to system apps and
     * default-category matches. resolveActivity returns null when none matches.
     */
    public static ResolveInfo resolvePickImagesActivity(Context context) {
        context.getClass();
        Intent intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_SYSTEM_ONLY | PackageManager.MATCH_DEFAULT_ONLY);
    }

    /**
     * c.ImageAndVideo maps to null, and any subtype other than the three listed throws.
     */
    public static String getMimeType(c.VisualMediaType mediaType) {
        mediaType.getClass();
        if (mediaType instanceof c.ImageOnly) {
            return "image/*";
        }
        if (mediaType instanceof c.VideoOnly) {
            return "video/*";
        }
        if (mediaType instanceof c.ImageAndVideo) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Every device check below matches when either MANUFACTURER or BRAND equals the vendor name
     * (ignoring case), then compares DEVICE and sometimes MODEL or the SDK level.
     */
    public static boolean isHuaweiHwane() {
        String manufacturer = Build.MANUFACTURER;
        // getClass() throws NullPointerException if the Build field is null, before
        // equalsIgnoreCase is reached.
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Huawei")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Huawei")) {
                return false;
            }
        }
        return "HWANE".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Two device names match here: B2N and B2N_sprout.
     */
    public static boolean isNokiaB2N() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Nokia")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Nokia")) {
                return false;
            }
        }
        return "B2N".equalsIgnoreCase(Build.DEVICE) || "B2N_sprout".equalsIgnoreCase(Build.DEVICE);
    }

    /**
     * Matches only the OnePlus6 device name; isOnePlus6T checks the 6T separately.
     */
    public static boolean isOnePlus6() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isOnePlus6T() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6T".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isRedmiJoyeuse() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Redmi")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Redmi")) {
                return false;
            }
        }
        return "joyeuse".equalsIgnoreCase(Build.DEVICE);
    }

    /**
     * Both the device name a05s and a model starting with SM-A057 are required.
     */
    public static boolean isSamsungA05s() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if ("a05s".equalsIgnoreCase(Build.DEVICE)) {
            String model = Build.MODEL;
            model.getClass();
            // Upper-casing with Locale.ROOT makes the prefix test case-insensitive without
            // locale-specific letter mappings.
            String upperModel = model.toUpperCase(Locale.ROOT);
            if (StringsKt.startsWith(upperModel, "SM-A057", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also requires API 27 (O_MR1) or newer; on older releases the device does not match.
     */
    public static boolean isSamsungJ7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }

    public static boolean isSamsungOn7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }

    /**
     * Any of three device names matches: q4q, SCG16 or SC-55C.
     */
    public static boolean isSamsungQ4qFamily() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        if ("q4q".equalsIgnoreCase(device)) {
            return true;
        }
        if ("SCG16".equalsIgnoreCase(device) || "SC-55C".equalsIgnoreCase(device)) {
            return true;
        }
        return false;
    }

    public abstract void onPairChanged(i1.Waiter node, i1.Waiter next);

    public abstract void onThreadFailure(i1.Waiter node, Thread thread);

    public abstract boolean matchesArgs(i1.AbstractResolvableFuture owner, i1.Listener first, i1.Listener second);

    public abstract boolean matchesObjects(i1.AbstractResolvableFuture owner, Object first, Object second);

    public abstract boolean matchesPair(i1.AbstractResolvableFuture owner, i1.Waiter first, i1.Waiter second);

    /**
     * Boxes the value in a mutable Kotlin Ref holder so a lambda can read and replace it.
     */
    public static final Ref.BooleanRef fromBoolean(boolean value) {
        Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
        booleanHolder.element = value;
        return booleanHolder;
    }

    public static final Ref.IntRef fromInt(int value) {
        Ref.IntRef intHolder = new Ref.IntRef();
        intHolder.element = value;
        return intHolder;
    }

    public static final Ref.ObjectRef fromObject(Object value) {
        Ref.ObjectRef objectHolder = new Ref.ObjectRef();
        objectHolder.element = value;
        return objectHolder;
    }

    /**
     * Runs only when field is in fields. A key is recorded as changed only when both lists hold an
     * item with that key and the two items differ. Items found in just one list, or with a null
     * key, are ignored. Among duplicate keys in secondItems, the last one wins. The converter must
     * return a String or null.
     */
    public static final void collectChangedKeys(Set fields, MapBuilder changes, String field, List firstItems, List secondItems, Function1 converter) {
        if (fields.contains(field)) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(secondItems, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap secondByKey = new LinkedHashMap(capacity);
            for (Object secondItem : secondItems) {
                // Keys are not cast here, so a null key is stored too. Lookups below skip null
                // keys, though.
                secondByKey.put(converter.invoke(secondItem), secondItem);
            }
            for (Object item : firstItems) {
                String key = (String) converter.invoke(item);
                if (key != null) {
                    Object other = secondByKey.get(key);
                    // Items are compared with equals, so an item whose key matches but whose value
                    // is equal records nothing.
                    if (other != null && !other.equals(item)) {
                        changes.put(key, field);
                    }
                }
            }
        }
    }

    /**
     * When a cause is given, a failure from close is handed to ExceptionsKt.addSuppressed with that
     * cause instead of propagating. Without a cause, the close failure is thrown.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause != null) {
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                }
            } else {
                closeable.close();
            }
        }
    }

    /**
     * Wraps a capture-request key as a config option whose id is a fixed prefix plus the key name,
     * with value type Object and the key as token. toCaptureRequestMap reads that token back.
     */
    public static final e0.ConfigOption toCameraOption(CaptureRequest.Key key) {
        key.getClass();
        return new e0.ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    /**
     * Splits a buffer of units separated by 00 00 01 or 00 00 00 01 start codes into read-only
     * slices without the start codes. For example, 00 00 00 01 AA BB 00 00 01 CC yields [AA BB]
     * and [CC].
     */
    public static ImmutableList splitNalUnits(ByteBuffer byteBuffer) {
        // An empty buffer returns an empty list before findNalStart can validate anything.
        if (byteBuffer.remaining() == 0) {
            ImmutableList empty = ImmutableList.of();
            return empty;
        }
        // Only absolute gets are used on a read-only view, so the caller's buffer position and
        // contents are not changed.
        ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        // findNalStart returns the offset of the three-byte 00 00 01, so adding 3 lands on the
        // first payload byte. When no start code exists it returns the limit, and the loop below
        // never runs.
        int position = findNalStart(readOnlyBuffer.position(), readOnlyBuffer) + 3;
        Object[] units = new Object[4];
        int count = 0;
        // Non-zero while scanning inside a unit; zero after a unit has been stored and the next
        // start code must be found.
        int inUnit = 1;
        int unitStart = position;
        while (position < readOnlyBuffer.limit()) {
            if (inUnit != 0) {
                // Scan forward to the next start code, which ends the current unit
                while (true) {
                    // Fewer than four bytes remain. Exactly three bytes of 00 00 00 or 00 00 01
                    // still end the unit; otherwise the unit runs to the limit, less its trailing
                    // zero padding.
                    if (position > readOnlyBuffer.limit() - 4) {
                        if (position == readOnlyBuffer.limit() - 3) {
                            short head = readOnlyBuffer.getShort(position);
                            byte last = readOnlyBuffer.get(position + 2);
                            if (head == 0 && (last == 0 || last == 1)) {
                                break;
                            }
                        }
                        int end = readOnlyBuffer.limit();
                        while (end > position && readOnlyBuffer.get(end - 1) == 0) {
                            end--;
                        }
                        position = end;
                        break;
                    }
                    int word = readOnlyBuffer.getInt(position);
                    // Clears the lowest byte to test the first three bytes at position. 00 00 00
                    // or 00 00 01 there means the unit ends exactly at position.
                    int high = word & ~0xff;
                    if (high == 0 || high == 256) {
                        break;
                    }
                    // Keeps the last three bytes. If they are 00 00 00 or 00 00 01, the terminator
                    // starts one byte later, so the unit ends at position + 1.
                    int low = word & 0xffffff;
                    if (low == 0 || low == 1) {
                        position++;
                        break;
                    }
                    // When the last two bytes are zero, a start code may begin two bytes on, so
                    // the scan moves only 2.
                    if ((word & 0xffff) == 0) {
                        position += 2;
                        continue;
                    }
                    // A single trailing zero could begin a start code three bytes on, so the scan
                    // moves 3.
                    if ((word & 0xff) == 0) {
                        position += 3;
                        continue;
                    }
                    // A non-zero last byte rules out any start code beginning inside these four
                    // bytes, so the scan moves past all of them.
                    position += 4;
                }
                // The slice covers unitStart up to position, excluding the terminator.
                int length = position - unitStart;
                ByteBuffer byteBufferDuplicate = readOnlyBuffer.duplicate();
                byteBufferDuplicate.position(unitStart);
                byteBufferDuplicate.limit(unitStart + length);
                ByteBuffer byteBufferSlice = byteBufferDuplicate.slice();
                int capacity = units.length;
                int newCount = count + 1;
                if (newCount >= 0) {
                    if (newCount > capacity) {
                        // Growth is about 1.5x plus one: 4 becomes 7, then 11. Overflow into a
                        // negative value is capped at Integer.MAX_VALUE.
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
                androidx.lifecycle.Checks.reportFailure("cannot store more than Integer.MAX_VALUE elements");
                return null;
            }
            // findNalStart also checks that only zero bytes lie between the end of one unit and
            // the next start code; anything else throws IllegalArgumentException.
            int nextStart = findNalStart(position, readOnlyBuffer);
            if (nextStart == readOnlyBuffer.limit()) {
                break;
            }
            // Skips the three-byte start code, so the next unit begins at its first payload byte.
            unitStart = nextStart + 3;
            position = unitStart;
            inUnit = 1;
        }
        // The list is trimmed to count, so unused growth slots are not included.
        return ImmutableList.copyOf(Arrays.copyOf(units, count));
    }

    /**
     * Builds a future the resolver completes through the supplied completer. The future and the
     * completer refer to each other before the resolver sees the completer.
     */
    public static i1.SafeFuture resolveFuture(i1.Resolver resolver) {
        i1.Completer completer = new i1.Completer();
        completer.cancellationFuture = new i1.ResolvableFuture();
        i1.SafeFuture future = new i1.SafeFuture(completer);
        completer.future = future;
        // The resolver's class is the default tag, used when attachCompleter returns null.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // An exception thrown while attaching fails the returned future instead of propagating
            // to the caller.
            future.setException(e);
        }
        return future;
    }

    /**
     * Returns the names of fields that differ between the two contacts of each pair, limited to
     * entries the lookup reports back. Keys are the ids produced by the per-field converters.
     */
    public static Set getChangedContactNames(ContentResolver contentResolver, List contactPairs, Set fields) {
        fields.getClass();
        MapBuilder allChanges = new MapBuilder();
        Iterator pairs = contactPairs.iterator();
        while (pairs.hasNext()) {
            Pair pair = (Pair) pairs.next();
            Contact first = (Contact) pair.getFirst();
            Contact second = (Contact) pair.getSecond();
            MapBuilder changes = new MapBuilder();
            // Each field is compared only when named in fields. Within one pair, a key changed
            // under several fields keeps the last one checked.
            collectChangedKeys(fields, changes, "phone", first.phones, second.phones, new z2.DataIdKeys(24));
            collectChangedKeys(fields, changes, "email", first.emails, second.emails, new z2.DataIdKeys(26));
            collectChangedKeys(fields, changes, "address", first.addresses, second.addresses, new z2.DataIdKeys(27));
            collectChangedKeys(fields, changes, "organization", first.organizations, second.organizations, new z2.DataIdKeys(28));
            collectChangedKeys(fields, changes, "website", first.websites, second.websites, new z2.DataIdKeys(29));
            collectChangedKeys(fields, changes, "socialMedia", first.socialMedias, second.socialMedias, new z2.OtherDataIdKeys(0));
            collectChangedKeys(fields, changes, "event", first.events, second.events, new z2.OtherDataIdKeys(1));
            collectChangedKeys(fields, changes, "relation", first.relations, second.relations, new z2.OtherDataIdKeys(2));
            collectChangedKeys(fields, changes, "note", first.notes, second.notes, new z2.OtherDataIdKeys(3));
            // Results from later pairs overwrite earlier ones for the same key.
            allChanges.putAll(changes.build());
        }
        Map changedKeys = allChanges.build();
        // With nothing changed, no lookup runs and the shared empty set is returned.
        if (changedKeys.isEmpty()) {
            return EmptySet.INSTANCE;
        }
        List keys = CollectionsKt.toList(changedKeys.keySet());
        LinkedHashSet foundKeys = new LinkedHashSet();
        // The lookup step gets the content resolver and adds keys to foundKeys as it runs.
        g7.CompletionAndLookupSteps lookup = new g7.CompletionAndLookupSteps(7, contentResolver, foundKeys);
        if (!keys.isEmpty()) {
            // Look the keys up in batches of 900
            Iterator batches = CollectionsKt.chunked(keys, 900).iterator();
            while (batches.hasNext()) {
                lookup.invoke(batches.next());
            }
        }
        ArrayList changedFields = new ArrayList();
        // Only keys that the lookup put into foundKeys are mapped back to their field names.
        // Keys it did not add are dropped.
        Iterator found = foundKeys.iterator();
        while (found.hasNext()) {
            String field = (String) changedKeys.get((String) found.next());
            if (field != null) {
                changedFields.add(field);
            }
        }
        // Several keys can map to the same field, so the result is made a set to drop duplicate
        // names.
        return CollectionsKt.toSet(changedFields);
    }

    /**
     * Merges the stabilization modes of all use cases into one setting. Preview and video modes
     * are gathered in separate passes.
     */
    public static final g0.StabilizationMode resolveStabilizationMode(ArrayList useCases, Function1 converter) {
        int videoMode = 0;
        int previewMode = 0;
        for (Object useCase : useCases) {
            int mode = ((e0.UseCaseConfig) converter.invoke((y.UseCase) useCase)).getPreviewStabilizationMode();
            // Mode 0 leaves the gathered value as it is. A later non-zero mode replaces an earlier
            // different one, and the conflict is logged as a warning.
            if (mode != 0) {
                if (previewMode != mode && previewMode != 0) {
                    j.Logger.w("UseCaseUtil", "Unexpected configurations: Overwriting current previewStabilizationMode(" + previewMode + ") with useCasePreviewStabilization(" + mode + ")!");
                }
                previewMode = mode;
            }
        }
        for (Object useCase : useCases) {
            int mode = ((e0.UseCaseConfig) converter.invoke((y.UseCase) useCase)).getVideoStabilizationMode();
            if (mode != 0) {
                if (videoMode != mode && videoMode != 0) {
                    j.Logger.w("UseCaseUtil", "Unexpected configurations: Overwriting current videoStabilizationMode(" + videoMode + ") with useCaseVideoStabilization(" + mode + ")!");
                }
                videoMode = mode;
            }
        }
        // Mode 1 in either pass wins as OFF: preview 2 with video 1 gives OFF. Otherwise preview 2
        // gives PREVIEW, and video 2 with preview 0 gives ON. Anything else is UNSPECIFIED.
        return (previewMode == 1 || videoMode == 1) ? g0.StabilizationMode.OFF : previewMode == 2 ? g0.StabilizationMode.PREVIEW : videoMode == 2 ? g0.StabilizationMode.ON : g0.StabilizationMode.UNSPECIFIED;
    }

    /**
     * Starts each item in order. If one throws e0.SurfaceClosedException, only the items before it get decrementUseCount() in
     * reverse order, and the failing item does not. Other exception types skip the rollback. An
     * empty list does nothing.
     */
    public static void startAllOrRollback(List surfaces) throws e0.SurfaceClosedException {
        if (!surfaces.isEmpty()) {
            int index = 0;
            try {
                do {
                    ((e0.DeferrableSurface) surfaces.get(index)).incrementUseCount();
                    index++;
                } while (index < surfaces.size());
            } catch (e0.SurfaceClosedException e) {
                // Undo the ones that were already started, in reverse order
                for (index--; index >= 0; index--) {
                    ((e0.DeferrableSurface) surfaces.get(index)).decrementUseCount();
                }
                // The original exception is rethrown after the rollback, so the caller sees the
                // failure and every earlier item is back to its prior use count.
                throw e;
            }
        }
    }

    /**
     * Maps single-bit flags 1, 2, 4 up to 512 to their bit positions 0 to 9: for example, 64 gives
     * 6.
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
        // Any other value, including 0 or a value with more than one bit set, is passed to
        // reportFailure, and 0 is returned if that call returns.
        androidx.lifecycle.Checks.reportFailure("type needs to be >= FIRST and <= LAST, type=" + type);
        return 0;
    }

    /**
     * False for null, empty or whitespace-only text; true otherwise.
     */
    public static boolean isNonBlank(String text) {
        return (text == null || StringsKt.isBlank(text)) ? false : true;
    }

    /**
     * True for a Samsung device whose upper-cased MODEL is a key in
     * ExtraCroppingQuirk.SAMSUNG_MODELS and whose SDK level fits that key's range.
     */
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
        LinkedHashMap map = ExtraCroppingQuirk.SAMSUNG_MODELS;
        String model = Build.MODEL;
        model.getClass();
        Locale locale = Locale.ROOT;
        String upperModel = model.toUpperCase(locale);
        if (!map.containsKey(upperModel)) {
            return false;
        }
        String modelKey = model.toUpperCase(locale);
        Range range = (Range) map.get(modelKey);
        // A listed model with a null range matches on every SDK level. Otherwise Range.contains is
        // inclusive at both ends.
        return range == null || range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
    }

    /**
     * Returns false when the config has no capture type at all, after logging that at debug level.
     */
    public static final boolean isVideoCaptureUseCase(y.UseCase useCase) {
        useCase.getClass();
        if (useCase.currentConfig.containsOption(e0.UseCaseConfig.CAPTURE_TYPE)) {
            return useCase.currentConfig.getCaptureType() == e0.CaptureType.VIDEO_CAPTURE;
        }
        j.Logger.d("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    public static void setUpAspectRatioStrategy(BinaryMessenger messenger, AspectRatioAndLiveDataApi api) {
        messenger.getClass();
        // With a null api, every channel gets a null handler and the fallback codec CameraCodec(0).
        MessageCodec codec = api != null ? api.registrar.getCodec() : new CameraCodec(0);
        // Five channels with handler indices 0 to 4 in registration order. A null api clears all
        // of them.
        BasicMessageChannel defaultConstructorChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_defaultConstructor", codec, null);
        if (api != null) {
            defaultConstructorChannel.setMessageHandler(new AspectRatioStrategyHandler(api, 0));
        } else {
            defaultConstructorChannel.setMessageHandler(null);
        }
        BasicMessageChannel ratio16By9Channel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_16_9FallbackAutoStrategy", codec, null);
        if (api != null) {
            ratio16By9Channel.setMessageHandler(new AspectRatioStrategyHandler(api, 1));
        } else {
            ratio16By9Channel.setMessageHandler(null);
        }
        BasicMessageChannel ratio4By3Channel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_4_3FallbackAutoStrategy", codec, null);
        if (api != null) {
            ratio4By3Channel.setMessageHandler(new AspectRatioStrategyHandler(api, 2));
        } else {
            ratio4By3Channel.setMessageHandler(null);
        }
        BasicMessageChannel getFallbackRuleChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getFallbackRule", codec, null);
        if (api != null) {
            getFallbackRuleChannel.setMessageHandler(new AspectRatioStrategyHandler(api, 3));
        } else {
            getFallbackRuleChannel.setMessageHandler(null);
        }
        BasicMessageChannel getPreferredAspectRatioChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getPreferredAspectRatio", codec, null);
        if (api != null) {
            getPreferredAspectRatioChannel.setMessageHandler(new AspectRatioStrategyHandler(api, 4));
        } else {
            getPreferredAspectRatioChannel.setMessageHandler(null);
        }
    }

    /**
     * Registers observe, removeObservers and getValue with handler indices 0 to 2, or clears them
     * when api is null.
     */
    public static void setUpLiveData(BinaryMessenger messenger, AspectRatioAndLiveDataApi api) {
        messenger.getClass();
        MessageCodec codec = api != null ? api.registrar.getCodec() : new CameraCodec(0);
        BasicMessageChannel observeChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.observe", codec, null);
        if (api != null) {
            observeChannel.setMessageHandler(new LiveDataHandler(api, 0));
        } else {
            observeChannel.setMessageHandler(null);
        }
        BasicMessageChannel removeObserversChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.removeObservers", codec, null);
        if (api != null) {
            removeObserversChannel.setMessageHandler(new LiveDataHandler(api, 1));
        } else {
            removeObserversChannel.setMessageHandler(null);
        }
        BasicMessageChannel getValueChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.getValue", codec, null);
        if (api != null) {
            getValueChannel.setMessageHandler(new LiveDataHandler(api, 2));
        } else {
            getValueChannel.setMessageHandler(null);
        }
    }

    public static Continuation intercepted(Continuation continuation) {
        q6.ContinuationImpl continuationImpl;
        continuation.getClass();
        // Only ContinuationImpl instances are intercepted and cached. Any other continuation is
        // returned unchanged.
        if (continuation instanceof q6.ContinuationImpl) {
            continuationImpl = (q6.ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        // The intercepted continuation is cached in intercepted, so the context lookup runs once. Without
        // a dispatcher, the continuation itself is cached. Other continuation types are returned
        // unchanged.
        if (continuationImpl != null && (continuation = continuationImpl.intercepted) == null) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuationImpl.getContext().get(ContinuationInterceptor.Key);
            if (dispatcher != null) {
                continuation = new DispatchedContinuation(dispatcher, continuationImpl);
            } else {
                continuation = continuationImpl;
            }
            continuationImpl.intercepted = continuation;
        }
        return continuation;
    }

    /**
     * Returns the offset of the next three-byte 00 00 01 at or after index, or the limit when none
     * remains. Every byte skipped must be zero, otherwise IllegalArgumentException is thrown.
     */
    public static int findNalStart(int index, ByteBuffer byteBuffer) {
        while (true) {
            if (index > byteBuffer.limit() - 4) {
                break;
            }
            int word = byteBuffer.getInt(index);
            // The first three bytes are 00 00 01, so the start code begins at index.
            if ((word & (-256)) == 256) {
                return index;
            }
            // A non-zero byte among the first three is not allowed before a start code.
            Preconditions.checkArgument((word & (-256)) == 0, "Invalid Nal units");
            // 00 00 00 01 is a four-byte start code, and index + 1 points at its trailing 00 00
            // 01.
            if ((word & 255) == 1) {
                return index + 1;
            }
            Preconditions.checkArgument((word & 255) == 0, "Invalid Nal units");
            index++;
        }
        // With exactly three bytes left, only 00 00 01 counts as a start code; 00 00 00 is
        // accepted as padding and the limit is returned.
        if (index <= byteBuffer.limit() - 3) {
            Preconditions.checkArgument(byteBuffer.getShort(index) == 0, "Invalid NAL units");
            byte third = byteBuffer.get(index + 2);
            if (third == 1) {
                return index;
            }
            Preconditions.checkArgument(third == 0, "Invalid NAL units");
        } else {
            // With one or two bytes left, they must all be zero padding.
            while (index < byteBuffer.limit()) {
                Preconditions.checkArgument(byteBuffer.get(index) == 0, "Invalid NAL units");
                index++;
            }
        }
        return byteBuffer.limit();
    }

    /**
     * Collects config options whose token is a CaptureRequest.Key into a key-to-value map in
     * listOptions order. Options with other tokens or null values are left out.
     */
    public static final LinkedHashMap toCaptureRequestMap(e0.Config config) {
        LinkedHashMap requestMap = new LinkedHashMap();
        for (e0.ConfigOption option : (Set<e0.ConfigOption>) config.listOptions()) {
            Object token = option.token;
            CaptureRequest.Key key;
            if (token instanceof CaptureRequest.Key) {
                key = (CaptureRequest.Key) token;
            } else {
                key = null;
            }
            if (key != null) {
                Object value = config.retrieveOption(option);
                if (value != null) {
                    requestMap.put(key, value);
                }
            }
        }
        return requestMap;
    }

    /**
     * Calls a two-argument function with the receiver and a continuation wrapper that reports to
     * completion, and returns whatever the function returns.
     */
    public static Object invokeInContext(Function2 block, Object receiver, Continuation completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        // Only the context EmptyCoroutineContext gets p6.EmptyContextContinuation. Every other context is carried along in p6.ContextContinuation.
        q6.BaseContinuationImpl wrapped = context == EmptyCoroutineContext.INSTANCE ? new p6.EmptyContextContinuation(completion) : new p6.ContextContinuation(completion, context);
        // Confirms the block accepts two arguments before it is invoked through Function2.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, wrapped);
    }
}
