// Stand-in for CameraX's RepeatingStreamConstraintForVideoRecordingQuirk: holds CameraX's device list (Huawei Mate 9: brand Huawei, model MHA-L29, every SDK level); l.DeviceQuirks loads it.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

public final class RepeatingStreamConstraintForVideoRecordingQuirk {
    public static boolean load() {
        return "HUAWEI".equalsIgnoreCase(Build.BRAND) && "MHA-L29".equalsIgnoreCase(Build.MODEL);
    }
}
