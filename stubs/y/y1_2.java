// Stand-in for CameraX's UseCase: only the members this project calls.
package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class y1_2 {
    // The use case's current config.
    public e0.e3_2 i;
    // The session configs installed by E and the stream spec attached by F.
    public List sessionConfigs = Collections.emptyList();
    public e0.n_2 attachedSpec;

    public y1_2(e0.e3_2 config) {
        this.i = config;
    }

    public final void E(List configs) {
        sessionConfigs = Collections.unmodifiableList(new ArrayList(configs));
    }

    // A new suggested stream spec: the use case answers with the spec it attaches.
    public final void F(e0.n_2 spec, e0.n_2 secondary) {
        attachedSpec = y(spec, secondary);
    }

    public abstract e0.e3_2 h(boolean applyStreamUseCase, e0.h3_2 factory);

    public abstract e0.d3_2 m(e0.y0_2 options);

    public abstract e0.n_2 y(e0.n_2 primary, e0.n_2 secondary);

    public abstract void z();
}
