// Stand-in for androidx.window's WindowLayoutInfo: the display features.
package g2;

import java.util.List;

public final class k_2 {
    public final List<Object> a;

    public k_2(List<Object> a) {
        this.a = a;
    }
}
