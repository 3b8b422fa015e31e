// Stand-in for CameraX's rotation listener key: an offset in degrees, and whether the weight is mirrored.
package q0;

public final class RotationListenerKey {
    public final int offsetDegrees;
    public final boolean mirrored;

    public RotationListenerKey(int f, boolean g) {
        this.offsetDegrees = f;
        this.mirrored = g;
    }
}
