package app.camera.channel;

import android.net.Uri;

import app.camera.channel.a_2;
import app.camera.channel.u1_2;

import java.util.Map;
import java.util.Set;

/**
 * Each caseId expects a specific target and argument type; a mismatched pairing fails with
 * ClassCastException inside accept.
 */
public final class CallbackAdapter implements q1.a_2 {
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
                u1_2 owner = (u1_2) this.target;
                v0.y0_2 state = (v0.y0_2) arg;
                owner.a.a_3.A(new a_2(3, owner, state));
                break;
            case 1:
                ((h7.v_2) this.target).i((g2.k_2) arg);
                break;
            case 2:
                Map handlers = (Map) this.target;
                y.l_2 info = (y.l_2) arg;
                for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
                    // The weight is info.b minus the key's f, negated when g is set: b 90 and f 30
                    // give 60, or -60 with g.
                    int weight = info.b - ((q0.b_2) entry.getKey()).f;
                    if (((q0.b_2) entry.getKey()).g) {
                        weight = -weight;
                    }
                    int zoomLevel = h0.u_2.k(weight);
                    o0.o_2 handler2 = (o0.o_2) entry.getValue();

                    o.y_2.F(new o0.l_2(handler2, zoomLevel, -1));

                }
                break;

            case 3:
                ((o5.n_2) this.target).setWindowInfoListenerDisplayFeatures((g2.k_2) arg);
                break;

            case 4:
                ((v0.f0_2) this.target).K = (Uri) arg;
                break;
            // Any caseId other than 0 through 4 lands here, so the target must then be a v0.r0_2.
            default:
                v0.r0_2 session = (v0.r0_2) this.target;
                j.b_2.c("VideoEncoderSession", "Surface can be closed: " + ((y.k_2) arg).b);
                // Only the active surface's result ends the session; another surface is just released.
                if (((y.k_2) arg).b != session.e) {
                    ((y.k_2) arg).b.release();
                    break;
                }
                session.e = null;
                session.k.a(session.d);
                session.a();
                break;
        }
    }
}
