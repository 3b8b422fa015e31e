// Stand-in for CameraX's DeviceQuirks: the quirks whose device list holds this device.
package l;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    private final List<Object> quirks;

    private DeviceQuirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    // Checks the device on every call, so a Build value changed later is seen.
    public static DeviceQuirks load() {
        // CameraX loads its full quirk list once into a static field, while this checks one quirk
        // only.
        List<Object> quirks = new ArrayList<>();
        if (RepeatingStreamConstraintForVideoRecordingQuirk.load()) {
            quirks.add(new RepeatingStreamConstraintForVideoRecordingQuirk());
        }
        return new DeviceQuirks(quirks);
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
