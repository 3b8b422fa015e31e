/*
 * Tests the static platform helpers in CameraUtils against fixed inputs, most of them with one or
 * two exact assertions each. The helpers cover byte and time arithmetic, hex dumps, NAL unit
 * splitting, main-thread posting and handlers, edge-to-edge window flags, merging by key, list
 * buffers, close with suppressed errors, picker lookup and device checks. sdk rewrites
 * Build.VERSION.SDK_INT by reflection so that version branches can be reached. reset sets the
 * level back to 35 after every test, since the static field keeps whatever was last written;
 * CameraUtilsCameraTest reuses sdk as well.
 */
package app.camera;

import static app.camera.CameraUtils.*;
import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.os.*;
import java.io.*;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CameraUtilsPlatformTest {
    static void sdk(int v) {
        org.robolectric.util.ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", v);
    }

    @After
    public void reset() {
        sdk(35);
    }

    /**
     * Each int is narrowed to a byte, so values such as -1 and 0xaa store as single bytes. flip
     * leaves position 0 and the limit at the count of values.
     */
    static ByteBuffer buf(int... v) {
        ByteBuffer b = ByteBuffer.allocate(v.length);
        for (int x : v) b.put((byte) x);
        return b.flip();
    }

    @Test
    public void smallJobs() throws IOException {
        byte[] data = new byte[9000];
        // readAllBytes returns every byte of a 9000-byte stream.
        assertArrayEquals(data, readAllBytes(new ByteArrayInputStream(data)));
        // Durations are in nanoseconds: 3723004000 ns is 1 h 2 min 3.004 s, giving "01:02:03.004",
        // and 360000000000 ns is 360000 s, which shows hours past two digits as "100".
        assertEquals("01:02:03.004 100:00:00.000", formatDuration(3723004000L) + " " + formatDuration(360000000000L));
        // framesForBytes(10, 4) gives 2. samplesToNanos(72000, 48000) is 1.5 s, so 1500000000, and
        // a rate of 0 is rejected rather than divided by.
        assertEquals("2 1500000000", framesForBytes(10, 4) + " " + samplesToNanos(72000, 48000));
        assertThrows(IllegalArgumentException.class, () -> samplesToNanos(1, 0));
        ByteBuffer b = buf(1, 10, -1).position(1);
        // Only the bytes from position to limit are printed, upper-case and space-separated, so
        // the leading 1 is skipped and position stays at 1.
        assertEquals("0A FF 1", bufferToHex(b) + " " + b.position());
        // null orders before a non-null value, and two strings compare in natural order.
        assertTrue(nullSafeCompare(null, "a") < 0 && nullSafeCompare("a", "b") < 0);
        // typeToIndex(64) is 6 and typeToIndex(3) is 0.
        assertEquals("6 0", typeToIndex(64) + " " + typeToIndex(3));
        assertFalse(isNonBlank(null) || isNonBlank(" \t"));
        assertEquals(List.of("x"), singletonList("x"));
    }

    @Test
    public void threadsHandlersAndWindow() throws Exception {
        var ran = new ArrayList<Object>();
        // On the main thread the runnable runs at once, so isMainThread() is recorded as true.
        runOnMainThread(() -> ran.add(isMainThread()));
        Thread t = new Thread(() -> {
            ran.add(isMainThread());
            runOnMainThread(() -> ran.add("posted"));
            // From the worker thread isMainThread() is false and the runnable is only posted.
            // assertMainThread throws IllegalStateException, and the uncaught handler records its
            // class.
            assertMainThread();
        });
        t.setUncaughtExceptionHandler((th, e) -> ran.add(e.getClass()));
        t.start();
        t.join();
        assertEquals(List.of(true, false, IllegalStateException.class), ran);
        ShadowLooper.idleMainLooper();
        // The posted runnable runs only once the main looper is idled, which puts it fourth in the
        // list.
        assertEquals("posted", ran.get(3));
        for (int level : new int[] {27, 35}) {
            sdk(level);
            Message m = Message.obtain();
            createHandler(Looper.getMainLooper()).sendMessage(m);
            // At both SDK 27 and 35, messages sent through the created handler are asynchronous.
            assertTrue(m.isAsynchronous());
        }
        var w = Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow();
        // At SDK 35, disabling leaves decorFitsSystemWindows false and the 256 bit clear.
        setEdgeToEdgeEnabled(w, false);
        assertFalse(w.decorFitsSystemWindows());
        assertEquals(0, w.getDecorView().getSystemUiVisibility() & 256);
        sdk(30);
        // At SDK 30 the same call sets the 256 bit, while enabling clears it and makes
        // decorFitsSystemWindows true.
        setEdgeToEdgeEnabled(w, false);
        assertEquals(256, w.getDecorView().getSystemUiVisibility() & 256);
        assertFalse(w.decorFitsSystemWindows());
        setEdgeToEdgeEnabled(w, true);
        assertEquals(0, w.getDecorView().getSystemUiVisibility() & 256);
        assertTrue(w.decorFitsSystemWindows());
        sdk(29);
        setEdgeToEdgeEnabled(w, false);
        // At SDK 29, disabling sets every bit of the 1792 mask.
        assertEquals(1792, w.getDecorView().getSystemUiVisibility() & 1792);
    }

    @Test
    public void mergesByKeyAndBuffers() throws IOException {
        List<Object> out = new ArrayList<>(List.of("pre"));
        // Keys are the first character of strings longer than one character, and null otherwise.
        // The call appends "old a1", "new b9" and "y@7" after the existing "pre", and b2, c3 and x
        // produce nothing.
        mergeByKey(out, List.of("a1", "b2", "x"), List.of("b9", "c3", "y"), 7L, o -> o.toString().length() > 1 ? o.toString().charAt(0) + "" : null,
                (o, t) -> o + "@" + t, o -> "new " + o, o -> "old " + o);
        assertEquals(List.of("pre", "old a1", "new b9", "y@7"), out);
        m6.ListBuilder b = newBuffer();
        b.add("x");
        // markComplete returns the same builder and makes it read-only, so later adds throw
        // UnsupportedOperationException.
        assertSame(b, markComplete(b));
        assertThrows(UnsupportedOperationException.class, () -> b.add("y"));
        // A completed empty buffer is swapped for the shared Empty instance.
        assertSame(m6.ListBuilder.Empty, markComplete(newBuffer()));
        assertEquals("true 5 o", fromBoolean(true).element + " " + fromInt(5).element + " " + fromObject("o").element);
        Closeable bad = () -> { throw new IOException(); };
        Exception cause = new Exception();
        // With a cause, the close failure is attached to it as a suppressed exception and not
        // thrown; with a null cause the IOException propagates.
        closeSuppressed(bad, cause);
        assertEquals(1, cause.getSuppressed().length);
        assertThrows(IOException.class, () -> closeSuppressed(bad, null));
    }

    @Test
    public void splitsNalUnits() {
        // Both the four-byte and three-byte start codes are found and stripped, and the trailing
        // zeros after BB are dropped from the last unit.
        List<ByteBuffer> u = splitNalUnits(buf(0, 0, 0, 1, 0x67, 0xaa, 0, 0, 1, 0x68, 0xbb, 0, 0, 0));
        assertEquals("67 AA|68 BB", bufferToHex(u.get(0)) + "|" + bufferToHex(u.get(1)));
        assertEquals("66", bufferToHex((ByteBuffer) splitNalUnits(buf(0, 0, 1, 0x66, 0, 0)).get(0)));
        // The result is 2, the index where 00 00 01 begins inside the run of zeros.
        assertEquals(2, findNalStart(0, buf(0, 0, 0, 0, 1, 9)));
        // Data that does not open with a start code is rejected.
        assertThrows(IllegalArgumentException.class, () -> splitNalUnits(buf(5, 0, 0, 1, 9)));
    }

    @Test
    public void pickImages() {
        var ctx = RuntimeEnvironment.getApplication();
        // With no activity registered for the picker action the result is null; the test then
        // registers one flagged as a system app.
        assertNull(resolvePickImagesActivity(ctx));
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.applicationInfo = new ApplicationInfo();
        ri.activityInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        Shadows.shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), ri);
        assertNotNull(resolvePickImagesActivity(ctx));
        // Image-only and video-only map to a wildcard MIME type, while image-and-video maps to
        // null.
        assertEquals("image/* video/* null", getMimeType(new c.ImageOnly()) + " " + getMimeType(new c.VideoOnly()) + " " + getMimeType(new c.ImageAndVideo()));
    }

    /**
     * dev always returns true, so it can set the Build fields inside an && chain just before each
     * check.
     */
    static boolean dev(String m, String b, String d) {
        ShadowBuild.setManufacturer(m);
        ShadowBuild.setBrand(b);
        ShadowBuild.setDevice(d);
        return true;
    }

    @Test
    public void devices() {
        assertTrue(dev("x", "HUAWEI", "hwane") && isHuaweiHwane());
        assertTrue(dev("nokia", "", "B2N_sprout") && isNokiaB2N());
        // isOnePlus6 is false for device OnePlus6T, so the match is exact rather than a prefix.
        assertTrue(dev("OnePlus", "", "OnePlus6T") && isOnePlus6T() && !isOnePlus6());
        assertTrue(dev("samsung", "", "sc-55c") && isSamsungQ4qFamily());
        // The A05s check also reads the model, which is set before the call.
        ShadowBuild.setModel("sm-a057f");
        assertTrue(dev("samsung", "", "a05s") && isSamsungA05s());
        assertTrue(dev("Samsung", "", "on7xelte") && isSamsungOn7Xelte());
        sdk(26);
        // The on7xelte device passes at SDK 35 but fails at SDK 26.
        assertFalse(isSamsungOn7Xelte());
    }
}
