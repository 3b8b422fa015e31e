// Stand-in for CameraX's UseCase: only the members this project calls.
package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class UseCase {
    // The use case's current config.
    public e0.UseCaseConfig i;
    // The session configs installed by E and the stream spec attached by F.
    public List sessionConfigs = Collections.emptyList();
    public e0.StreamSpec attachedSpec;

    public UseCase(e0.UseCaseConfig config) {
        this.i = config;
    }

    public final void E(List configs) {
        sessionConfigs = Collections.unmodifiableList(new ArrayList(configs));
    }

    // A new suggested stream spec: the use case answers with the spec it attaches.
    public final void F(e0.StreamSpec spec, e0.StreamSpec secondary) {
        attachedSpec = y(spec, secondary);
    }

    public abstract e0.UseCaseConfig h(boolean applyStreamUseCase, e0.UseCaseConfigFactory factory);

    public abstract e0.UseCaseConfigBuilder m(e0.Config options);

    public abstract e0.StreamSpec y(e0.StreamSpec primary, e0.StreamSpec secondary);

    public abstract void z();
}
