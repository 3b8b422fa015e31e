/*
 * Checks that the CameraUtils and ContactOperations setUp methods register handlers for pigeon
 * channels on a DartMessengerStandIn. Each test passes an anonymous API object that records its
 * arguments in calls or returns a fixed value. The send helper encodes the arguments with a
 * CameraCodec, sends them to the full channel name and decodes the reply. A successful call
 * replies with a one-element list. A FlutterError replies with its code, message and details. Any
 * other throwable replies with its class name, its text and its cause plus stack trace. Passing a
 * null API makes the channel reply with null.
 */
package app.camera.channel;

import static org.junit.Assert.*;

import app.camera.CameraUtils;
import app.contact.ContactOperations;
import app.pigeon.FlutterError;
import io.flutter.embedding.engine.dart.DartMessengerStandIn;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelSetUpTest {
    final DartMessengerStandIn m = new DartMessengerStandIn();
    final PigeonRegistrar reg = new PigeonRegistrar();
    final List<Object> calls = new ArrayList<>();
    /**
     * The reply a void method gives on success: a list holding a single null.
     */
    static final List<Object> OK = Arrays.asList((Object) null);

    private Object send(String channel, Object... args) {
        CameraCodec codec = new CameraCodec(0);
        // Starts at 0, not null, so a callback that never runs makes send return 0 and fails the
        // null check in recordingAndNullApi.
        Object[] reply = {0};
        // reply[0] is read right after this call, so the result is only seen if the messenger runs
        // the reply callback before send returns.
        m.send("dev.flutter.pigeon.camera_android_camerax." + channel, codec.encodeMessage(Arrays.asList(args)), r -> reply[0] = codec.decodeMessage(r));
        return reply[0];
    }

    @Test
    public void imageCapture() {
        CameraUtils.setUpImageCaptureChannels(m, new e6.ImageCaptureApi(reg) {
            public void defaultConstructor(long id) {}
            public void setFlashMode(long i, long f) {}
            // For id 4 the handler replies with "/p4" wrapped in a one-element list.
            public String takePicture(long i) { return "/p" + i; }
            public void setTargetRotation(long i, long r) {}
        });
        assertEquals(Arrays.asList("/p4"), send("ImageCapture.takePicture", 4L));
    }

    @Test
    public void instanceManager() {
        CameraUtils.setUpInstanceManagerChannels(m, new e6.InstanceManagerApi(reg) {
            public void removeStrongReference(long id) { calls.add(id); }
            public void clear() {}
        });
        assertEquals(OK, send("PigeonInternalInstanceManager.removeStrongReference", 7L));
        assertEquals(Arrays.asList(7L), calls);
    }

    @Test
    public void videoCapture() {
        CameraUtils.setUpVideoCaptureChannels(m, new e6.VideoCaptureApi(reg) {
            public void withOutput(long id, long o) {}
            public long getOutput(long i) { return i * 3; }
            public void setTargetRotation(long i, long r) {}
        });
        // 3 is sent as a boxed Integer, yet it reaches the long parameter; getOutput(3) returns 9,
        // which comes back as 9L.
        assertEquals(Arrays.asList(9L), send("VideoCapture.getOutput", 3));
    }

    /**
     * Shared by the AspectRatioStrategy and LiveData tests. aspectRatioStrategy records its three
     * arguments, getFallbackRule fails with a FlutterError, and getValue fails with a plain
     * exception that has a cause.
     */
    private AspectRatioAndLiveDataApi strategyAndLiveData() {
        return new AspectRatioAndLiveDataApi(reg) {
            public void aspectRatioStrategy(long id, long r, long f) { calls.addAll(Arrays.asList(id, r, f)); }
            public void ratio16By9FallbackAutoStrategy(long id) {}
            public void ratio4By3FallbackAutoStrategy(long id) {}
            public long getFallbackRule(long i) { throw new FlutterError("bad", "no rule", "d"); }
            public long getPreferredAspectRatio(long i) { return 1; }
            public void observe(long i, long o) {}
            public void removeObservers(long i) {}
            public Object getValue(long i) { throw new IllegalStateException("boom", new RuntimeException("why")); }
        };
    }

    @Test
    public void aspectRatioStrategy() {
        CameraUtils.setUpAspectRatioStrategy(m, strategyAndLiveData());
        // The pigeon_defaultConstructor channel reaches aspectRatioStrategy with the three
        // arguments in the order sent.
        assertEquals(OK, send("AspectRatioStrategy.pigeon_defaultConstructor", 1L, 2L, 0L));
        assertEquals(Arrays.asList(1L, 2L, 0L), calls);
        // A FlutterError is not wrapped: the reply is exactly its code, message and details.
        assertEquals(Arrays.asList("bad", "no rule", "d"), send("AspectRatioStrategy.getFallbackRule", 1L));
    }

    @Test
    public void liveData() {
        CameraUtils.setUpLiveData(m, strategyAndLiveData());
        // For any other exception the reply holds three items: the simple class name, toString(),
        // and "Cause: <cause>, Stacktrace: <trace>".
        List reply = (List) send("LiveData.getValue", 1L);
        assertEquals("IllegalStateException", reply.get(0));
        assertEquals("java.lang.IllegalStateException: boom", reply.get(1));
        assertTrue(((String) reply.get(2)).startsWith("Cause: java.lang.RuntimeException: why, Stacktrace: java.lang.IllegalStateException: boom"));
    }

    @Test
    public void fallbackStrategy() {
        ContactOperations.setUpFallbackStrategy(m, new FallbackStrategyApi(reg) {
            public void higherQualityOrLowerThan(long id, long q) {}
            public void higherQualityThan(long id, long q) { calls.addAll(Arrays.asList(id, q)); }
            public void lowerQualityOrHigherThan(long id, long q) {}
            public void lowerQualityThan(long id, long q) {}
        });
        assertEquals(OK, send("FallbackStrategy.higherQualityThan", 5L, 3L));
        assertEquals(Arrays.asList(5L, 3L), calls);
    }

    @Test
    public void recordingAndNullApi() {
        ContactOperations.setUpRecording(m, new RecordingApi(reg) {
            public void close(long i) {}
            public void pause(long i) {}
            public void resume(long i) {}
            public void stop(long i) { calls.add(i); }
        });
        assertEquals(OK, send("Recording.stop", 6L));
        assertEquals(Arrays.asList(6L), calls);
        // A null API makes the handler for the stop channel answer with a reply that decodes to
        // null.
        ContactOperations.setUpRecording(m, null);
        assertNull(send("Recording.stop", 6L));
    }
}
