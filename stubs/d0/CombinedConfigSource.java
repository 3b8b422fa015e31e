// Stand-in for CameraX's combined config source: the sources in the order given.
package d0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedConfigSource extends e0.ConfigSource {
    public final List<e0.ConfigSource> sources;

    public CombinedConfigSource(List<e0.ConfigSource> sources) {
        this.sources = Collections.unmodifiableList(new ArrayList<>(sources));
    }
}
