// Stand-in for CameraX's TagBundle: tags attached to capture requests.
package e0;

import java.util.LinkedHashMap;

public final class TagBundle {
    public final LinkedHashMap<String, Object> tags = new LinkedHashMap<>();
}
