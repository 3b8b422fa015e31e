// Stand-in for CameraX's ExtraCroppingQuirk: holds CameraX's device list (upper-case Samsung model -> SDK levels, null for all).
package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import java.util.LinkedHashMap;

public final class ExtraCroppingQuirk {
    public static final LinkedHashMap<String, Range<Integer>> SAMSUNG_MODELS = new LinkedHashMap<>();

    static {
        SAMSUNG_MODELS.put("SM-T580", null);
        SAMSUNG_MODELS.put("SM-J710MN", new Range<>(21, 26));
        SAMSUNG_MODELS.put("SM-A320FL", null);
        SAMSUNG_MODELS.put("SM-G570M", null);
        SAMSUNG_MODELS.put("SM-G610F", null);
        SAMSUNG_MODELS.put("SM-G610M", new Range<>(21, 26));
    }
}
