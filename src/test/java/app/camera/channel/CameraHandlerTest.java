/*
 * Covers the message side of CameraHandler: handling incoming messages that create Observer
 * instances, turning replies into kotlin Result values for several event types, key event replies,
 * Observer dispatch to the main thread through CallbackAdapter, and StringPair forwarding and
 * equality. Cb implements every callback interface involved and records whatever each one receives
 * in got. seen records each observer call along with whether it ran on the main looper.
 */
package app.camera.channel;

import io.flutter.plugin.common.BasicMessageChannel;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.pigeon.FlutterError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraHandlerTest {
    static class Cb implements EventResultCallback, StateResultCallback, e0.KeyEventResponseCallback, CodeAndMessageReceiver, BasicMessageChannel.Reply {
        final List<Object> got = new ArrayList<>();
        /**
         * Stores only the value held in the result box, so the asserts compare raw Result or Unit
         * values.
         */
        public void onResult(Object r) { got.add(((k6.ResultBox) r).value); }
        public void onFrameworkResponse(boolean b) { got.add(b); }
        public void receive(String c, String m) { got.add(c + m); }
        public void reply(Object r) { got.add(r); }
    }

    final Cb cb = new Cb();
    final List<Object> seen = new ArrayList<>();
    final PigeonRegistrar reg = new PigeonRegistrar();

    private ObserverApi observerApi(PigeonRegistrar r) {
        return new ObserverApi(r) {
            public void onChanged(Observer o, Object v) {
                seen.addAll(Arrays.asList(o, v, Looper.myLooper() == Looper.getMainLooper()));
            }
        };
    }

    @Test
    public void observerConstructor() {
        ObserverApi api = observerApi(reg);
        // A Long id of 5 creates an Observer bound to this api and stores it at id 5 in the
        // registrar's instance manager.
        new CameraHandler(api, 0).onMessage(Arrays.asList(5L), cb);
        assertSame(api, ((Observer) reg.instanceManager.get(5)).api);
        // Success is replied as a list holding a single null.
        assertEquals(Arrays.asList(Arrays.asList((Object) null)), cb.got);
    }

    @Test
    public void observerConstructorErrors() {
        new CameraHandler(observerApi(null), 0).onMessage(Arrays.asList(5L), cb);
        // A failure while handling is caught and replied as a list whose first element is the
        // exception's simple class name.
        assertEquals("NullPointerException", ((List) cb.got.get(0)).get(0));
        // An Integer id instead of a Long throws ClassCastException out of onMessage rather than
        // replying, so got still holds one entry.
        assertThrows(ClassCastException.class, () -> new CameraHandler(observerApi(reg), 0).onMessage(Arrays.asList(5), cb));
        assertEquals(1, cb.got.size());
    }

    @Test
    public void replies() {
        // Codes 0, 1, 3 and 4 each name a different event type, and code 2 is not tested here.
        String[] names = {"VideoRecordEvent", "VideoRecordEventFinalize", "", "VideoRecordEventStart", "ZoomState"};
        for (int c : new int[]{0, 1, 3, 4}) {
            cb.got.clear();
            CameraHandler h = new CameraHandler(cb, c);
            h.reply(Arrays.asList("code", "msg", "det"));
            h.reply(Arrays.asList((Object) null));
            h.reply(null);
            // A three-element reply becomes a failed Result holding a FlutterError built from
            // code, message and details.
            FlutterError e = (FlutterError) ((Result.Failure) cb.got.get(0)).exception;
            assertEquals("code msg det", e.code + " " + e.message + " " + e.details);
            // A reply list holding a single null becomes a success with Unit.
            assertSame(Unit.INSTANCE, cb.got.get(1));
            e = (FlutterError) ((Result.Failure) cb.got.get(2)).exception;
            // A null reply is reported as "channel-error", with a message that ends in the
            // pigeon_newInstance channel name for that event type.
            assertEquals("channel-error", e.code);
            assertTrue(e.message.endsWith("." + names[c] + ".pigeon_newInstance'."));
        }
    }

    @Test
    public void keyEventReply() throws Exception {
        // Code 2 reads the "handled" field of the JSON reply and passes it on through
        // onFrameworkResponse. A missing field and a null reply both count as false.
        CameraHandler h = new CameraHandler(new CameraHandler(cb, 0), 2);
        h.reply(new JSONObject("{\"handled\":true}"));
        h.reply(new JSONObject("{}"));
        h.reply(null);
        assertEquals(Arrays.asList(true, false, false), cb.got);
    }

    @Test
    public void observedStateOnMainThread() throws Exception {
        Observer observer = new Observer(observerApi(reg));
        v0.RecordingState state = new v0.RecordingState();
        Thread t = new Thread(() -> new CallbackAdapter(observer, 0).accept(state));
        t.start();
        t.join();
        // accept from a worker thread only posts the call, so nothing has run yet when the thread
        // ends.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the observer gets the state on the main looper.
        assertEquals(Arrays.asList(observer, state, true), seen);
    }

    @Test
    public void forwardPairAndEquality() {
        // forwardPair passes first and then second to receive, which joins them as "cm".
        new CameraHandler(new CameraHandler(cb, 0), 0).forwardPair(new StringPair("c", "m"));
        assertEquals(Arrays.asList("cm"), cb.got);
        StringPair p = new StringPair("c", "m");
        assertEquals(p, new StringPair("c", "m"));
        assertEquals(p.hashCode(), new StringPair("c", "m").hashCode());
        assertNotEquals(p, new StringPair("c", "x"));
        assertNotEquals(p, "cm");
        assertEquals(new StringPair(null, "m"), new StringPair(null, "m"));
        // Equality compares both fields, null fields included, and a String with the same text is
        // never equal.
        assertNotEquals(p, new StringPair(null, "m"));
    }
}
