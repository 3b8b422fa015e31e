// Stand-in for CameraX's SessionConfig.Builder: only the members this project calls.
package e0;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class SessionConfigBuilder {
    public final UseCaseConfig a;
    public final Size e;
    // The repeating capture request's builder.
    public final Capture b = new Capture();
    public final List<Output> g = new ArrayList<>();
    // Triggered by the owner when this session is replaced or torn down.
    public CloseableSessionListener f;

    private SessionConfigBuilder(UseCaseConfig config, Size resolution) {
        this.a = config;
        this.e = resolution;
    }

    public static SessionConfigBuilder d(UseCaseConfig config, Size resolution) {
        return new SessionConfigBuilder(config, resolution);
    }

    public void b(DeferrableSurface surface, y.DynamicRange dynamicRange, int mirrorMode) {
        g.add(new Output(surface, dynamicRange, mirrorMode));
    }

    public SessionConfig c() {
        return new SessionConfig(this);
    }

    public static final class Capture {
        // Template type.
        public int i;
        public TagBundle m = new TagBundle();
        public final List<Object> callbacks = new ArrayList<>();

        // A repeating capture callback. Typed Object: callers hand in their own listener types
        // (CameraHandler's v0.StreamUpdateCallback), and no camera delivers results to them here.
        public void c(Object callback) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public static final class Output {
        public final DeferrableSurface surface;
        public final y.DynamicRange dynamicRange;
        public final int mirrorMode;

        Output(DeferrableSurface surface, y.DynamicRange dynamicRange, int mirrorMode) {
            this.surface = surface;
            this.dynamicRange = dynamicRange;
            this.mirrorMode = mirrorMode;
        }
    }

    // What c() builds: a snapshot of the builder.
    public static final class SessionConfig {
        public final UseCaseConfig config;
        public final Size resolution;
        public final int template;
        public final List<Output> outputs;
        public final LinkedHashMap<String, Object> tags;
        public final List<Object> callbacks;
        public final CloseableSessionListener release;

        SessionConfig(SessionConfigBuilder builder) {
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
