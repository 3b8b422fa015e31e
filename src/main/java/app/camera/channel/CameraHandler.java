/*
 * Bundles several unrelated callbacks into one class: each instance holds a target and a caseId,
 * the interface method that fires decides the role, and in the methods that switch, caseId picks
 * the body. Image-available events go to a frame processor or an image queue. Channel replies
 * become success or FlutterError results for a callback, or a key-event handled flag, and
 * completeScreenFlash finishes a flash wrapper or a deferred. attachCompleter either hooks a
 * stream-update listener and its cancellation into a session builder, or shuts CameraX down by
 * clearing orientation listeners, releasing cameras and completing the completer once the deinit
 * future finishes.
 */
package app.camera.channel;

import io.flutter.plugin.common.BasicMessageChannel;
import android.util.Log;

import e0.SessionConfigBuilder;
import e0.TagBundle;
import app.camera.channel.ObserverApi;
import app.camera.channel.CodeAndMessageReceiver;
import app.camera.channel.PairForwarder;
import app.camera.channel.Observer;
import app.camera.channel.StateResultCallback;
import app.camera.channel.EventResultCallback;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CameraUtils;
import app.pigeon.FlutterError;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;

import org.json.JSONException;
import org.json.JSONObject;

import y.RotationInfoObserver;

/**
 * caseId is read only by the methods that switch on it; apply, onChanged, onMessage, forwardPair and apply_2
 * ignore it and cast target directly.
 */
public final class CameraHandler implements BasicMessageChannel.MessageHandler, BasicMessageChannel.Reply, e0.OnImageAvailableListener, j0.AsyncFunction, g.Function, RotationInfoObserver, i1.Resolver {
    /**
     * Read by onImageAvailable, reply, completeScreenFlash and attachCompleter, each with its own
     * numbering, so one value can mean different things in different methods.
     */
    public final int caseId;
    /**
     * Object the active body casts and works on; its required type depends on both the method
     * called and caseId, and a wrong pairing throws ClassCastException at call time.
     */
    public final Object target;


    /**
     * Fixes caseId at 16, which attachCompleter handles by registering the stream-update listener on the given
     * output.
     */
    public CameraHandler(v0.VideoCapture source, SessionConfigBuilder target) {
        this.caseId = 16;
        this.target = target;
    }

    /**
     * Stores both values without checking them against each other; callers must choose a target
     * whose type matches what the intended method expects for that caseId.
     */
    public CameraHandler(Object target, int caseId) {

        this.caseId = caseId;
        this.target = target;
    }


    @Override
    public void onImageAvailable(e0.ImageReaderProxy reader) {
        // Case 8 feeds frames to an ImageProcessor's sink; every other caseId treats target as an
        // ImageQueue.
        switch (this.caseId) {
            case 8:

                j.ImageProcessor processor = (j.ImageProcessor) this.target;
                y.ImageProxy image = null;
                // A null image is skipped. An IllegalStateException drops the frame and is logged
                // only when j.Logger.isErrorEnabled() returns true.
                try {
                    image = reader.acquireLatestImage();
                    if (image != null) {
                        processor.sink.accept(image);
                    }
                } catch (IllegalStateException e) {
                    if (j.Logger.isErrorEnabled()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
                break;

            default:
                y.ImageQueue imageQueue = (y.ImageQueue) this.target;
                // Only the counter update holds the queue's lock; enqueueLatest(reader) runs after the lock is
                // released.
                synchronized (imageQueue.lock) {
                    // The count rises once per callback, whatever enqueueLatest then does with the
                    // reader.
                    imageQueue.imageAvailableCount++;
                }
                imageQueue.enqueueLatest(reader);
                break;

        }


    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Delegates unchanged to the target step and returns its future as is.
        return ((e0.AsyncStep) this.target).apply(obj);
    }


    /**
     * Overwrites the recorder's stored rotation with each update; nothing else happens and no
     * thread hop is made.
     */
    @Override
    public void onChanged(y.RotationInfo info) {
        ((v0.RecorderState) this.target).rotationInfo = info;

    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply callback) {
        ObserverApi api = (ObserverApi) this.target;
        // The message must be a List whose first item is a Long; these casts run outside the try,
        // so a malformed message throws to the caller and no reply is sent.
        Object first = ((List) message).get(0);
        long identifier = (Long) first;
        List wrapped;
        try {
            // A fresh Observer bound to this api is stored under the Dart-chosen identifier;
            // success replies with wrapResult(null).
            api.registrar.instanceManager.addDartCreatedInstance(identifier, new Observer(api));
            wrapped = o.ChannelReplies.wrapResult(null);
        } catch (Throwable e) {
            // Throwable is caught, so Errors also become a reply. A FlutterError keeps its own three
            // fields; anything else reports class name, text, cause and stack trace.
            if (e instanceof FlutterError) {
                FlutterError pigeonError = (FlutterError) e;
                wrapped = CollectionsKt.listOf(new Object[]{pigeonError.code, pigeonError.message, pigeonError.details});
            } else {
                wrapped = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
            }
        }
        // Any message that reaches the try gets exactly one reply, success or error.
        callback.reply(wrapped);
    }

    /**
     * The target must itself be a CameraHandler whose target is a CodeAndMessageReceiver.
     */
    public void forwardPair(StringPair pair) {
        PairForwarder.forward(pair, (CodeAndMessageReceiver) ((CameraHandler) this.target).target);
    }


    @Override
    public void reply(Object reply) {
        // Cases 0, 1, 3 and 4 turn a Pigeon channel reply into a ResultBox for the target
        // callback; any other caseId, 2 included, unpacks a key-event response.
        switch (this.caseId) {
            case 0:

                EventResultCallback eventCallback = (EventResultCallback) this.target;
                // A List reply with more than one item is an error: items 0 to 2 are read as
                // strings into a FlutterError, so ["bad", "oops", "x"] yields a Result.Failure
                // carrying code bad. An empty or one-item List means success.
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        FlutterError error = new FlutterError(code, message, details);
                        Result.Failure failure = new Result.Failure(error);
                        k6.ResultBox result = new k6.ResultBox(failure);
                        eventCallback.onResult(result);
                        return;
                    }
                    // Success carries Unit, with no value taken from the reply.
                    eventCallback.onResult(new k6.ResultBox(Unit.INSTANCE));
                    return;
                }
                // Any non-List reply, null included, is reported as a connection failure naming
                // this channel, with empty details.
                FlutterError eventChannelError = new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEvent.pigeon_newInstance'.", "");
                Result.Failure eventChannelFailure = new Result.Failure(eventChannelError);
                k6.ResultBox eventChannelResult = new k6.ResultBox(eventChannelFailure);
                eventCallback.onResult(eventChannelResult);
                return;
            case 1:

                // Same three outcomes as case 0; only the channel named in the connection error
                // differs.
                EventResultCallback finalizeEventCallback = (EventResultCallback) this.target;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        FlutterError error = new FlutterError(code, message, details);
                        Result.Failure failure = new Result.Failure(error);
                        k6.ResultBox result = new k6.ResultBox(failure);
                        finalizeEventCallback.onResult(result);
                        return;
                    }
                    finalizeEventCallback.onResult(new k6.ResultBox(Unit.INSTANCE));
                    return;
                }
                FlutterError finalizeEventChannelError = new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventFinalize.pigeon_newInstance'.", "");
                Result.Failure finalizeEventChannelFailure = new Result.Failure(finalizeEventChannelError);
                k6.ResultBox finalizeEventChannelResult = new k6.ResultBox(finalizeEventChannelFailure);
                finalizeEventCallback.onResult(finalizeEventChannelResult);
                return;
            // Same reply handling as cases 0 and 1, for a StateResultCallback.
            case 3:

                StateResultCallback startEventCallback = (StateResultCallback) this.target;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        FlutterError error = new FlutterError(code, message, details);
                        Result.Failure failure = new Result.Failure(error);
                        k6.ResultBox result = new k6.ResultBox(failure);
                        startEventCallback.onResult(result);
                        return;
                    }
                    startEventCallback.onResult(new k6.ResultBox(Unit.INSTANCE));
                    return;
                }
                FlutterError startEventChannelError = new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventStart.pigeon_newInstance'.", "");
                Result.Failure startEventChannelFailure = new Result.Failure(startEventChannelError);
                k6.ResultBox startEventChannelResult = new k6.ResultBox(startEventChannelFailure);
                startEventCallback.onResult(startEventChannelResult);
                return;
            case 4:

                // Same handling as case 3, with the zoom-state channel named in the connection
                // error.
                StateResultCallback zoomStateCallback = (StateResultCallback) this.target;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        FlutterError error = new FlutterError(code, message, details);
                        Result.Failure failure = new Result.Failure(error);
                        k6.ResultBox result = new k6.ResultBox(failure);
                        zoomStateCallback.onResult(result);
                        return;
                    }
                    zoomStateCallback.onResult(new k6.ResultBox(Unit.INSTANCE));
                    return;
                }
                FlutterError zoomStateChannelError = new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.ZoomState.pigeon_newInstance'.", "");
                Result.Failure zoomStateChannelFailure = new Result.Failure(zoomStateChannelError);
                k6.ResultBox zoomStateChannelResult = new k6.ResultBox(zoomStateChannelFailure);
                zoomStateCallback.onResult(zoomStateChannelResult);
                return;
            default:
                // Here target is another CameraHandler, whose own target receives the handled
                // flag.
                CameraHandler handler = (CameraHandler) this.target;
                // handled stays false for a null reply or unreadable JSON, so in those cases the
                // key-event callback still gets an answer.
                boolean handled = false;
                if (reply != null) {
                    try {
                        // The reply must be a JSONObject; a missing or non-boolean handled key
                        // raises JSONException, which is only logged.
                        handled = ((JSONObject) reply).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((e0.KeyEventResponseCallback) handler.target).onFrameworkResponse(handled);
        }
    }

    public void completeScreenFlash() {
        // Case 9 finishes a screen-flash wrapper; every other caseId completes a
        // CompletableDeferred with Unit.
        switch (this.caseId) {
            case 9:

                k0.ScreenFlashWrapper wrapper = (k0.ScreenFlashWrapper) this.target;
                // A missing pending listener is only logged; complete() still runs under the wrapper's lock.
                synchronized (wrapper.lock) {
                    if (wrapper.pendingListener == null) {
                        j.Logger.w("ScreenFlashWrapper", "apply: pendingListener is null!");
                    }
                    wrapper.complete();

                }
                break;

            default:
                ((CompletableDeferred) this.target).complete(Unit.INSTANCE);
        }
    }

    @Override
    public Object attachCompleter(i1.Completer completer) {

        // Case 16 hooks a stream-update listener into a session builder; every other caseId shuts
        // CameraX down. Both return a descriptive string rather than a result value.
        switch (this.caseId) {
            case 16:
                SessionConfigBuilder output = (SessionConfigBuilder) this.target;
                // The completer's hash is the tag value and also appears in the returned string in
                // hex: hash 255 gives androidx.camera.video.VideoCapture.streamUpdate[0xff].
                Integer hash = completer.hashCode();
                ((TagBundle) output.captureBuilder.tagBundle).tags.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
                // The flag is shared by the listener and the cancel task. When completer.cancellationFuture is
                // null, no cancel task is registered.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                v0.StreamUpdateCallback listener = new v0.StreamUpdateCallback(atomicBoolean, completer, output);
                // The cancel task is built from the same flag, output and listener, tying
                // cancellation to this one listener.
                c1.StreamUpdateTasks cancelTask = new c1.StreamUpdateTasks(atomicBoolean, output, listener, 21);
                i0.HandlerExecutor executor = j.Logger.mainThreadExecutor();
                i1.AbstractResolvableFuture future = completer.cancellationFuture;
                if (future != null) {
                    // When present, cancelling the completer runs cancelTask on the main-thread
                    // executor.
                    future.addListener(cancelTask, executor);
                }


                // The listener joins the builder's repeating callbacks only after the cancel hook
                // is registered.
                output.captureBuilder.addRepeatingCallback(listener);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
            default:
                y.CameraX cameraX = (y.CameraX) this.target;
                // Shutdown state is set first, before orientation listeners and cameras are
                // touched.
                cameraX.state.setShutDown();
                // When orientationListeners.isInitialized() is false, getValue is never called.
                if (cameraX.orientationListeners.isInitialized()) {
                    y.OrientationListeners orientationListener = (y.OrientationListeners) cameraX.orientationListeners.getValue();
                    // Disabling, clearing consumers and resetting lastRotationDegrees to -1 happen
                    // together under one lock, so other holders of that lock never see a partly
                    // reset state.
                    synchronized (orientationListener.lock) {
                        orientationListener.listener.disable();
                        orientationListener.consumers.clear();
                        orientationListener.lastRotationDegrees = -1;
                    }
                }
                e0.CameraRepository repository = cameraX.cameraRepository;
                ListenableFuture deinitFuture;
                // With no cameras, the existing deinit future is returned, or j0.ImmediateFuture.NULL_FUTURE when
                // there is none. Otherwise one future is created and cached in d, so repeated
                // calls share it.
                synchronized (repository.lock) {
                    boolean isEmpty = repository.cameras.isEmpty();
                    deinitFuture = repository.deinitFuture;
                    if (isEmpty) {
                        if (deinitFuture == null) {
                            deinitFuture = j0.ImmediateFuture.NULL_FUTURE;
                        }
                    } else {
                        if (deinitFuture == null) {
                            // The new future is stored before any release is requested, so any
                            // later shutdown reuses it instead of creating another.
                            deinitFuture = CameraUtils.resolveFuture(new j.CameraXResolvers(repository, 5));
                            repository.deinitFuture = deinitFuture;
                        }


                        // Each camera is copied into releasingCameras before its release is requested; cameras is
                        // emptied afterwards, all inside the repository's lock.
                        repository.releasingCameras.addAll(repository.cameras.values());
                        Iterator it = repository.cameras.values().iterator();
                        while (it.hasNext()) {
                            e0.ReleasableCamera camera = (e0.ReleasableCamera) it.next();
                            // Each release future gets a CameraReleaseTasks listener bound to this
                            // repository and camera, run on the main-thread executor.
                            camera.release().addListener(new c1.CameraReleaseTasks(21, repository, camera), j.Logger.mainThreadExecutor());
                        }
                        // cameras ends empty, so a second shutdown takes the no-camera branch and
                        // gets back the cached future.
                        repository.cameras.clear();
                    }
                }
                // The completer is handed to h0.CameraXTasks, which runs on cameraX.d once the deinit
                // future finishes.
                deinitFuture.addListener(new h0.CameraXTasks(22, cameraX, completer), cameraX.executor);
                // This label is returned right away; completion comes later through the listener
                // added above.
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // Void has no instances, so the cast passes only when the target step returns null; any
        // other result throws ClassCastException.
        return (Void) ((j.VoidStep) this.target).apply(obj);
    }
}
