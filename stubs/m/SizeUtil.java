// Stand-in for CameraX's size helpers: the smallest repeating stream size allowed with video recording, and an area comparator.
package m;

import android.util.Size;

import java.util.Comparator;

public final class SizeUtil {
    public static final Size MIN_REPEATING_SIZE = new Size(320, 240);
    public static final Comparator<Size> AREA_COMPARATOR = (first, second) -> Long.signum(
            (long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
}
