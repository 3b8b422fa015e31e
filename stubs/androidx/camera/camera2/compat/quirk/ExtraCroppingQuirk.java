// Stand-in for CameraX's ExtraCroppingQuirk: its device table (upper-case model -> SDK levels, null for all) is host data, empty until a caller fills it.
package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import java.util.LinkedHashMap;

public final class ExtraCroppingQuirk {
    public static final LinkedHashMap<String, Range<Integer>> a = new LinkedHashMap<>();
}
