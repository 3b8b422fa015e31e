// Stand-in for camera2 interop's characteristics wrapper: reads a real CameraCharacteristics.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class k0_2 implements r.r_2 {
    public final CameraCharacteristics a;

    public k0_2(CameraCharacteristics characteristics) {
        this.a = characteristics;
    }

    public <T> T c(CameraCharacteristics.Key<T> key) {
        return a.get(key);
    }
}
