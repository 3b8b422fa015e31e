// Stand-in for CameraX's observer of a y.RotationInfo value.
package y;

public interface RotationInfoObserver {
    void onChanged(RotationInfo value);
}
