package app.camera.channel;

import android.net.Uri;

import app.camera.channel.ObserverTasks;
import app.camera.channel.Observer;

import java.util.Map;
import java.util.Set;

/**
 * Each caseId expects a specific target and argument type; a mismatched pairing fails with
 * ClassCastException inside accept.
 */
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
                owner.a.a_3.A(new ObserverTasks(3, owner, state));
                break;
            case 1:
                ((h7.WindowLayoutInfoListener) this.target).i((g2.WindowLayoutInfo) arg);
                break;
            case 2:
                Map handlers = (Map) this.target;
                y.RotationInfo info = (y.RotationInfo) arg;
                for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
                    // The weight is info.b minus the key's f, negated when g is set: b 90 and f 30
                    // give 60, or -60 with g.
                    int weight = info.b - ((q0.RotationListenerKey) entry.getKey()).f;
                    if (((q0.RotationListenerKey) entry.getKey()).g) {
                        weight = -weight;
                    }
                    int zoomLevel = h0.OrientationUtil.k(weight);
                    o0.RotationHandler handler2 = (o0.RotationHandler) entry.getValue();

                    o.ChannelReplies.F(new o0.RotationUpdate(handler2, zoomLevel, -1));

                }
                break;

            case 3:
                ((o5.FlutterView) this.target).setWindowInfoListenerDisplayFeatures((g2.WindowLayoutInfo) arg);
                break;

            case 4:
                ((v0.RecorderState) this.target).K = (Uri) arg;
                break;
            // Any caseId other than 0 through 4 lands here, so the target must then be a v0.VideoEncoderSession.
            default:
                v0.VideoEncoderSession session = (v0.VideoEncoderSession) this.target;
                j.Logger.c("VideoEncoderSession", "Surface can be closed: " + ((y.SurfaceRequestResult) arg).b);
                // Only the active surface's result ends the session; another surface is just released.
                if (((y.SurfaceRequestResult) arg).b != session.e) {
                    ((y.SurfaceRequestResult) arg).b.release();
                    break;
                }
                session.e = null;
                session.k.a(session.d);
                session.a();
                break;
        }
    }
}
