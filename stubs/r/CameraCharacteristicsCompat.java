// Stand-in for camera2 interop's CameraCharacteristicsCompat: only a type here; s.CharacteristicsReader reads the values.
package r;

public interface CameraCharacteristicsCompat {
}
