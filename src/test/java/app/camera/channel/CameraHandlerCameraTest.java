/*
 * Drives CameraHandler with different targets, each paired with an integer code or a helper
 * object, and checks the resulting side effects. The cases are image-available callbacks, async
 * steps, rotation recording, screen flash completion, stream update tagging for video capture, and
 * CameraX shutdown through CameraUtils.resolveFuture. KEY is the tag name the stream update code
 * is expected to use. The shutdown tests use Runnable::run as the executor, so shutdown work runs
 * inline and only main-looper posts need idling.
 */
package app.camera.channel;

import static org.junit.Assert.*;

import android.util.Size;
import app.camera.CameraUtils;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraHandlerCameraTest {
    private static final String KEY = "androidx.camera.video.VideoCapture.streamUpdate";

    @Test
    public void imageProcessorGetsLatestImageAndDropsFailures() {
        List<y.ImageProxy> got = new ArrayList<>();
        CameraHandler handler = new CameraHandler(new j.ImageProcessor(got::add), 8);
        y.ImageProxy image = new y.ImageProxy() {};
        // Code 8 hands a successfully acquired image to the processor.
        handler.onImageAvailable(() -> image);
        handler.onImageAvailable(() -> null);
        // A null image and an exception while acquiring are both dropped without reaching the
        // processor or the caller, so only one image arrives.
        handler.onImageAvailable(() -> {
            throw new IllegalStateException("max images acquired");
        });
        assertEquals(Arrays.asList(image), got);
    }

    @Test
    public void imageQueueCountsAndQueues() {
        y.ImageQueue queue = new y.ImageQueue();
        y.ImageProxy image = new y.ImageProxy() {};
        new CameraHandler(queue, 0).onImageAvailable(() -> image);
        // Code 0 counts every image-available call and queues the acquired image.
        assertEquals(1, queue.imageAvailableCount);
        assertEquals(Arrays.asList(image), queue.images);
    }

    @Test
    public void applyReturnsTargetsFuture() {
        ListenableFuture<Object> future = Futures.immediateFuture("out");
        // apply returns the very future produced by the step for the given input.
        assertSame(future, new CameraHandler((e0.AsyncStep) o -> "in".equals(o) ? future : null, 0).apply("in"));
    }

    @Test
    public void apply2RunsTargetFunction() {
        List<Object> seen = new ArrayList<>();
        // apply_2 runs the step on its argument and returns null.
        assertNull(new CameraHandler((j.VoidStep) o -> { seen.add(o); return null; }, 0).apply_2("v"));
        assertEquals(Arrays.asList("v"), seen);
    }

    @Test
    public void bKeepsRotationInfo() {
        v0.RecorderState recorder = new v0.RecorderState();
        y.RotationInfo info = new y.RotationInfo(90);
        // onChanged stores the same rotation info instance on the recorder.
        new CameraHandler(recorder, 0).onChanged(info);
        assertSame(info, recorder.rotationInfo);
    }

    @Test
    public void screenFlashCompletesPendingListenerOnce() {
        k0.ScreenFlashWrapper wrapper = new k0.ScreenFlashWrapper();
        int[] runs = {0};
        wrapper.pendingListener = () -> runs[0]++;
        CameraHandler handler = new CameraHandler(wrapper, 9);
        // The pending listener runs once and is then cleared, which is why the second call only
        // logs.
        handler.completeScreenFlash();
        handler.completeScreenFlash(); // no pending listener: only logged
        assertEquals(1, runs[0]);
    }

    /**
     * The cancellation future is set only when cancellable is true, so the null case can be
     * tested.
     */
    private static i1.Completer completer(boolean cancellable) {
        i1.Completer c = new i1.Completer();
        c.future = new i1.SafeFuture(c);
        c.cancellationFuture = cancellable ? new i1.ResolvableFuture() : null;
        return c;
    }

    @Test
    public void streamUpdateTagsRegistersAndNamesTask() {
        e0.SessionConfigBuilder output = e0.SessionConfigBuilder.createFrom(null, new Size(640, 480));
        i1.Completer c = completer(true);
        Object name = new CameraHandler(new v0.VideoCapture(), output).attachCompleter(c);
        // The task name is KEY followed by the completer's hash code in hex inside brackets.
        assertEquals(String.format("%s[0x%x]", KEY, c.hashCode()), name);
        // The same hash code is stored as a tag under KEY, and one capture callback is added.
        assertEquals(c.hashCode(), output.captureBuilder.tagBundle.tags.get(KEY));
        assertEquals(1, output.captureBuilder.callbacks.size());
        // Cancelling the future runs the cancel task on the main thread: the listener is removed.
        c.future.cancel(false);
        ShadowLooper.idleMainLooper();
        assertTrue(output.captureBuilder.callbacks.isEmpty());
    }

    @Test
    public void streamUpdateWithoutCancellationFutureStillRegisters() {
        e0.SessionConfigBuilder output = e0.SessionConfigBuilder.createFrom(null, new Size(640, 480));
        // A completer without a cancellation future still gets its callback registered.
        new CameraHandler(new v0.VideoCapture(), output).attachCompleter(completer(false));
        assertEquals(1, output.captureBuilder.callbacks.size());
    }

    @Test
    public void shutdownReleasesEveryCameraAndSharesOneDeinitFuture() {
        y.OrientationListeners orientation = new y.OrientationListeners(RuntimeEnvironment.getApplication());
        orientation.consumers.add(v -> { });
        orientation.lastRotationDegrees = 90;
        y.CameraX cameraX = new y.CameraX(() -> orientation, Runnable::run);
        // getValue creates the orientation listeners, so shutdown has something to clear.
        cameraX.orientationListeners.getValue();
        SettableFuture<Object> r1 = SettableFuture.create();
        SettableFuture<Object> r2 = SettableFuture.create();
        cameraX.cameraRepository.cameras.put("0", () -> r1);
        cameraX.cameraRepository.cameras.put("1", () -> r2);
        ListenableFuture<Object> first = CameraUtils.resolveFuture(new CameraHandler(cameraX, 0));
        ListenableFuture deinit = cameraX.cameraRepository.deinitFuture;
        // A second shutdown reuses the deinit future from the first instead of starting another.
        ListenableFuture<Object> second = CameraUtils.resolveFuture(new CameraHandler(cameraX, 0));
        assertSame(deinit, cameraX.cameraRepository.deinitFuture);
        assertTrue(cameraX.state.shutDown);
        assertTrue(cameraX.cameraRepository.cameras.isEmpty());
        assertTrue(orientation.consumers.isEmpty());
        // Shutdown marks the state as shut down, empties the camera map, removes the orientation
        // consumers and resets the last rotation to -1.
        assertEquals(-1, orientation.lastRotationDegrees);
        r1.set(null);
        ShadowLooper.idleMainLooper();
        // Completing one camera's release is not enough; the returned future waits for every
        // camera.
        assertFalse(first.isDone());
        r2.set(null);
        ShadowLooper.idleMainLooper();
        assertTrue(deinit.isDone() && first.isDone() && second.isDone());
        // Once both releases finish, every future is done and the repository forgets its deinit
        // future.
        assertNull(cameraX.cameraRepository.deinitFuture);
    }

    @Test
    public void shutdownWithoutCamerasCompletesAtOnce() {
        // The orientation listener was never made, so it is not made now.
        y.CameraX cameraX = new y.CameraX(() -> { throw new AssertionError(); }, Runnable::run);
        ListenableFuture<Object> done = CameraUtils.resolveFuture(new CameraHandler(cameraX, 0));
        // With no cameras the future is done at once and no deinit future is kept.
        assertTrue(done.isDone());
        assertNull(cameraX.cameraRepository.deinitFuture);
    }
}
