// Stand-in for camera2 interop's characteristics wrapper: reads a real CameraCharacteristics.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsReader implements r.CameraCharacteristicsCompat {
    public final CameraCharacteristics a;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.a = characteristics;
    }

    public <T> T c(CameraCharacteristics.Key<T> key) {
        return a.get(key);
    }
}
