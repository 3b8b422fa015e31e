// Stand-in for CameraX's Config (an options bundle): only the members this project calls.
package e0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class y0_2 {
    public final LinkedHashMap<g_2, Object> options = new LinkedHashMap<>();

    public Set<g_2> e() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public Object g(g_2 option) {
        return options.get(option);
    }
}
