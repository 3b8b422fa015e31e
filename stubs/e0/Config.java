// Stand-in for CameraX's Config (an options bundle): only the members this project calls.
package e0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class Config {
    public final LinkedHashMap<ConfigOption, Object> options = new LinkedHashMap<>();

    public Set<ConfigOption> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public Object retrieveOption(ConfigOption option) {
        // An unset option gives null here; CameraX's Config throws IllegalArgumentException.
        return options.get(option);
    }
}
