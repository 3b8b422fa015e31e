// Stand-in for CameraX's rotation info: b is the rotation in degrees.
package y;

public final class RotationInfo {
    public final int b;

    public RotationInfo(int b) {
        this.b = b;
    }
}
