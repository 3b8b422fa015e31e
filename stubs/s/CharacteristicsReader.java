// Stand-in for camera2 interop's characteristics wrapper: reads a real CameraCharacteristics.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsReader implements r.CameraCharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
