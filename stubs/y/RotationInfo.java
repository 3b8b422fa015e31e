// Stand-in for CameraX's rotation info: the rotation in degrees.
package y;

public final class RotationInfo {
    public final int rotationDegrees;

    public RotationInfo(int b) {
        this.rotationDegrees = b;
    }
}
