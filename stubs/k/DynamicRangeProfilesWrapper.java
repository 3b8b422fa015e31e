// Stand-in for CameraX's DynamicRangeProfiles wrapper (API 33+).
package k;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeProfilesWrapper {
    public final DynamicRangeProfiles a;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
        this.a = profiles;
    }
}
