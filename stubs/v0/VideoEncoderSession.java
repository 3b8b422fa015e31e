// Stand-in for CameraX's VideoEncoderSession: the active encoder surface, the encoder,
// releasedEncoder receives the encoder once the surface is released, close() closes the session.
package v0;

import android.view.Surface;

public final class VideoEncoderSession {
    public static final class Released {
        public Object value;
        public boolean done;

        public void set(Object v) {
            if (!done) {
                done = true;
                value = v;
            }
        }
    }

    public Surface activeSurface;
    public final Released releasedEncoder = new Released();
    public final Object encoder;
    public boolean closed;

    public VideoEncoderSession(Object encoder, Surface surface) {
        this.encoder = encoder;
        this.activeSurface = surface;
    }

    public void close() {
        closed = true;
    }
}
