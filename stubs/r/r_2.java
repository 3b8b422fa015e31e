// Stand-in for camera2 interop's CameraCharacteristicsCompat: only a type here; s.k0_2 reads the values.
package r;

public interface r_2 {
}
