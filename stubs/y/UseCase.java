// Stand-in for CameraX's UseCase: only the members this project calls.
package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class UseCase {
    // The use case's current config.
    public e0.UseCaseConfig currentConfig;
    // The session configs installed by updateSessionConfig and the spec attached by updateSuggestedStreamSpec.
    public List sessionConfigs = Collections.emptyList();
    public e0.StreamSpec attachedSpec;

    public UseCase(e0.UseCaseConfig config) {
        this.currentConfig = config;
    }

    public final void updateSessionConfig(List configs) {
        sessionConfigs = Collections.unmodifiableList(new ArrayList(configs));
    }

    // A new suggested stream spec: the use case answers with the spec it attaches.
    public final void updateSuggestedStreamSpec(e0.StreamSpec spec, e0.StreamSpec secondary) {
        attachedSpec = onSuggestedStreamSpecUpdated(spec, secondary);
    }

    public abstract e0.UseCaseConfig getDefaultConfig(boolean applyStreamUseCase, e0.UseCaseConfigFactory factory);

    public abstract e0.UseCaseConfigBuilder getUseCaseConfigBuilder(e0.Config options);

    public abstract e0.StreamSpec onSuggestedStreamSpecUpdated(e0.StreamSpec primary, e0.StreamSpec secondary);

    public abstract void onUnbind();
}
