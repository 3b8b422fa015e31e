/*
 * CallbackAdapter pairs a target with an integer code, and the code picks what accept does with
 * its argument. These tests drive each code with a matching target: 1 and 3 pass window layout
 * info to a listener or a view, 2 fans rotation out to handlers, 4 stores an output URI, and 5
 * handles a surface release for an encoder session.
 */
package app.camera.channel;

import static org.junit.Assert.*;

import android.net.Uri;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    @Test
    public void windowInfoForwardedToListenerAndView() {
        g2.WindowLayoutInfo info = new g2.WindowLayoutInfo(Arrays.asList((Object) "fold"));
        g2.WindowLayoutInfo[] got = new g2.WindowLayoutInfo[1];
        // Code 1 hands the very same info object to the listener.
        new CallbackAdapter((h7.WindowLayoutInfoListener) i -> got[0] = i, 1).accept(info);
        assertSame(info, got[0]);
        o5.FlutterView view = new o5.FlutterView();
        // Code 3 stores the info on the view.
        new CallbackAdapter(view, 3).accept(info);
        assertSame(info, view.windowLayoutInfo);
    }

    @Test
    public void rotationListenersToldComputedRotation() {
        List<Integer> plain = new ArrayList<>();
        List<Integer> mirrored = new ArrayList<>();
        Map<q0.RotationListenerKey, o0.RotationHandler> handlers = new LinkedHashMap<>();
        // A plain key with weight 0 receives the 90 degree rotation unchanged as ROTATION_90.
        handlers.put(new q0.RotationListenerKey(0, false), plain::add);
        // Mirrored keys negate the weight: -(90 - 180) = 90, and -(90 - 0) = -90, that is 270.
        handlers.put(new q0.RotationListenerKey(180, true), mirrored::add);
        handlers.put(new q0.RotationListenerKey(0, true), mirrored::add);
        // Handlers run in map insertion order, which is why the mirrored list holds 90 before 270.
        new CallbackAdapter(handlers, 2).accept(new y.RotationInfo(90));
        // Delivery happens only after the main looper is idled, so the handlers are posted rather
        // than called inline.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(Surface.ROTATION_90), plain);
        assertEquals(Arrays.asList(Surface.ROTATION_90, Surface.ROTATION_270), mirrored);
    }

    @Test
    public void outputUriKept() {
        v0.RecorderState recorder = new v0.RecorderState();
        Uri uri = Uri.parse("content://media/video/7");
        // Code 4 keeps the same Uri instance on the recorder.
        new CallbackAdapter(recorder, 4).accept(uri);
        assertSame(uri, recorder.outputUri);
    }

    @Test
    public void encoderSurfaceReleased() {
        Object encoder = new Object();
        v0.VideoEncoderSession session = new v0.VideoEncoderSession(encoder, new Surface(new android.graphics.SurfaceTexture(0)));
        // Another surface's result only releases that surface; the session stays open.
        Surface other = new Surface(new android.graphics.SurfaceTexture(0));
        new CallbackAdapter(session, 5).accept(new y.SurfaceRequestResult(other));
        assertFalse(session.closed || other.isValid());
        // A result for the session's own surface clears activeSurface, releases the encoder and
        // closes the session.
        new CallbackAdapter(session, 5).accept(new y.SurfaceRequestResult(session.activeSurface));
        assertNull(session.activeSurface);
        assertSame(encoder, session.releasedEncoder.value);
        assertTrue(session.closed);
    }
}
