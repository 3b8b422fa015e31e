// Stand-in for CameraX's SessionConfig.Builder: only the members this project calls.
package e0;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class k2_2 {
    public final e3_2 a;
    public final Size e;
    // The repeating capture request's builder.
    public final Capture b = new Capture();
    public final List<Output> g = new ArrayList<>();
    // Triggered by the owner when this session is replaced or torn down.
    public l2 f;

    private k2_2(e3_2 config, Size resolution) {
        this.a = config;
        this.e = resolution;
    }

    public static k2_2 d(e3_2 config, Size resolution) {
        return new k2_2(config, resolution);
    }

    public void b(d1_2 surface, y.c0_2 dynamicRange, int mirrorMode) {
        g.add(new Output(surface, dynamicRange, mirrorMode));
    }

    public SessionConfig c() {
        return new SessionConfig(this);
    }

    public static final class Capture {
        // Template type.
        public int i;
        public x1_2 m = new x1_2();
        public final List<Object> callbacks = new ArrayList<>();

        // A repeating capture callback. Typed Object: callers hand in their own listener types
        // (CameraHandler's v0.l0_2), and no camera delivers results to them here.
        public void c(Object callback) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public static final class Output {
        public final d1_2 surface;
        public final y.c0_2 dynamicRange;
        public final int mirrorMode;

        Output(d1_2 surface, y.c0_2 dynamicRange, int mirrorMode) {
            this.surface = surface;
            this.dynamicRange = dynamicRange;
            this.mirrorMode = mirrorMode;
        }
    }

    // What c() builds: a snapshot of the builder.
    public static final class SessionConfig {
        public final e3_2 config;
        public final Size resolution;
        public final int template;
        public final List<Output> outputs;
        public final LinkedHashMap<String, Object> tags;
        public final List<Object> callbacks;
        public final l2 release;

        SessionConfig(k2_2 builder) {
            config = builder.a;
            resolution = builder.e;
            template = builder.b.i;
            outputs = Collections.unmodifiableList(new ArrayList<>(builder.g));
            tags = new LinkedHashMap<>(builder.b.m.a);
            callbacks = Collections.unmodifiableList(new ArrayList<>(builder.b.callbacks));
            release = builder.f;
        }
    }
}
