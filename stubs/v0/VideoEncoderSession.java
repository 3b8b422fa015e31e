// Stand-in for CameraX's VideoEncoderSession: e is the active encoder surface, d the encoder,
// k receives the encoder once the surface is released, a() closes the session.
package v0;

import android.view.Surface;

public final class VideoEncoderSession {
    public static final class Released {
        public Object value;
        public boolean done;

        public void a(Object v) {
            if (!done) {
                done = true;
                value = v;
            }
        }
    }

    public Surface e;
    public final Released k = new Released();
    public final Object d;
    public boolean closed;

    public VideoEncoderSession(Object encoder, Surface surface) {
        this.d = encoder;
        this.e = surface;
    }

    public void a() {
        closed = true;
    }
}
