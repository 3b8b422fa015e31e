/*
 * Dispatches each accepted value to one of six callback bodies, chosen by the caseId fixed at
 * construction, with target as the object that body works on. Recording-state updates are posted
 * to the main thread through the observer's registrar. Window layout info goes to a listener or a
 * FlutterView, rotation info is fanned out to every handler in a map, and a Uri becomes the
 * recorder's output. A surface-request result either releases a stray surface or closes the
 * encoder session. Nothing checks that target matches caseId, so a mismatch fails with
 * ClassCastException only when accept runs.
 */
package app.camera.channel;

import android.net.Uri;

import app.camera.channel.ObserverTasks;
import app.camera.channel.Observer;

import java.util.Map;
import java.util.Set;

public final class CallbackAdapter implements q1.Consumer {
    public final Object target;
    public final int caseId;

    public CallbackAdapter(Object value, int caseId) {
        this.caseId = caseId;
        this.target = value;
    }

    // caseId selects which callback body handles the value.
    @Override
    public final void accept(Object arg) {
        switch (this.caseId) {
            case 0:
                Observer owner = (Observer) this.target;
                v0.RecordingState state = (v0.RecordingState) arg;
                // The state is not applied here: it is wrapped in an ObserverTasks with the owner
                // and posted to the main thread.
                owner.api.registrar.runOnMainThread(new ObserverTasks(3, owner, state));
                break;
            case 1:
                ((h7.WindowLayoutInfoListener) this.target).onWindowLayoutInfoChanged((g2.WindowLayoutInfo) arg);
                break;
            case 2:
                Map handlers = (Map) this.target;
                y.RotationInfo info = (y.RotationInfo) arg;
                for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
                    // The weight is the rotation minus the key's offset, negated when mirrored: 90 and 30
                    // give 60, or -60 when mirrored.
                    int weight = info.rotationDegrees - ((q0.RotationListenerKey) entry.getKey()).offsetDegrees;
                    if (((q0.RotationListenerKey) entry.getKey()).mirrored) {
                        weight = -weight;
                    }
                    int surfaceRotation = h0.OrientationUtil.degreesToSurfaceRotation(weight);
                    o0.RotationHandler handler = (o0.RotationHandler) entry.getValue();

                    // Every map entry posts its own task, so a map of three handlers yields three
                    // main-thread updates per rotation.
                    o.ChannelReplies.runOnMainThread(new o0.RotationUpdate(handler, surfaceRotation, -1));

                }
                break;

            case 3:
                ((o5.FlutterView) this.target).setWindowInfoListenerDisplayFeatures((g2.WindowLayoutInfo) arg);
                break;

            case 4:
                ((v0.RecorderState) this.target).outputUri = (Uri) arg;
                break;
            // Any caseId other than 0 through 4 lands here, so the target must then be a v0.VideoEncoderSession.
            default:
                v0.VideoEncoderSession session = (v0.VideoEncoderSession) this.target;
                j.Logger.d("VideoEncoderSession", "Surface can be closed: " + ((y.SurfaceRequestResult) arg).surface);
                // Only the active surface's result ends the session; another surface is just released.
                if (((y.SurfaceRequestResult) arg).surface != session.activeSurface) {
                    ((y.SurfaceRequestResult) arg).surface.release();
                    break;
                }
                // activeSurface is cleared and the encoder is handed to releasedEncoder before
                // close runs.
                session.activeSurface = null;
                session.releasedEncoder.set(session.encoder);
                session.close();
                break;
        }
    }
}
