// Stand-in for CameraX's combined config source: the sources in the order given.
package d0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class k_2 extends e0.p_2 {
    public final List<e0.p_2> a;

    public k_2(List<e0.p_2> sources) {
        this.a = Collections.unmodifiableList(new ArrayList<>(sources));
    }
}
