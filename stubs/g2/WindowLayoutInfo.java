// Stand-in for androidx.window's WindowLayoutInfo: the display features.
package g2;

import java.util.List;

public final class WindowLayoutInfo {
    public final List<Object> displayFeatures;

    public WindowLayoutInfo(List<Object> a) {
        this.displayFeatures = a;
    }
}
