// Stand-in for CameraX's DeviceQuirks: the quirks whose device table lists this device.
package l;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class b_2 {
    private final List<Object> quirks;

    private b_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    // Read from the tables on every call, so a table filled later is seen.
    public static b_2 a() {
        List<Object> quirks = new ArrayList<>();
        String model = Build.MODEL.toUpperCase(Locale.ROOT);
        if (RepeatingStreamConstraintForVideoRecordingQuirk.a.containsKey(model)) {
            Range<Integer> levels = RepeatingStreamConstraintForVideoRecordingQuirk.a.get(model);
            if (levels == null || levels.contains(Build.VERSION.SDK_INT)) {
                quirks.add(new RepeatingStreamConstraintForVideoRecordingQuirk());
            }
        }
        return new b_2(quirks);
    }

    public Object b(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
