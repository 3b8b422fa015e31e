// Stand-in for CameraX's SessionConfig.Builder: only the members this project calls.
package e0;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class SessionConfigBuilder {
    public final UseCaseConfig config;
    public final Size resolution;
    // The repeating capture request's builder.
    public final Capture captureBuilder = new Capture();
    public final List<Output> outputs = new ArrayList<>();
    // Triggered by the owner when this session is replaced or torn down.
    public CloseableSessionListener releaseListener;

    private SessionConfigBuilder(UseCaseConfig config, Size resolution) {
        this.config = config;
        this.resolution = resolution;
    }

    public static SessionConfigBuilder createFrom(UseCaseConfig config, Size resolution) {
        return new SessionConfigBuilder(config, resolution);
    }

    public void addSurface(DeferrableSurface surface, y.DynamicRange dynamicRange, int mirrorMode) {
        outputs.add(new Output(surface, dynamicRange, mirrorMode));
    }

    public SessionConfig build() {
        return new SessionConfig(this);
    }

    public static final class Capture {
        // Template type.
        public int templateType;
        public TagBundle tagBundle = new TagBundle();
        public final List<Object> callbacks = new ArrayList<>();

        // A repeating capture callback. Typed Object: callers hand in their own listener types
        // (CameraHandler's v0.StreamUpdateCallback), and no camera delivers results to them here.
        public void addRepeatingCallback(Object callback) {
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

    // What build() makes: a snapshot of the builder.
    public static final class SessionConfig {
        public final UseCaseConfig config;
        public final Size resolution;
        public final int template;
        public final List<Output> outputs;
        public final LinkedHashMap<String, Object> tags;
        public final List<Object> callbacks;
        public final CloseableSessionListener release;

        SessionConfig(SessionConfigBuilder builder) {
            config = builder.config;
            resolution = builder.resolution;
            template = builder.captureBuilder.templateType;
            outputs = Collections.unmodifiableList(new ArrayList<>(builder.outputs));
            tags = new LinkedHashMap<>(builder.captureBuilder.tagBundle.tags);
            callbacks = Collections.unmodifiableList(new ArrayList<>(builder.captureBuilder.callbacks));
            release = builder.releaseListener;
        }
    }
}
