// Stand-in for CameraX's rotation listener key: f is its offset in degrees, g mirrors the weight.
package q0;

public final class RotationListenerKey {
    public final int f;
    public final boolean g;

    public RotationListenerKey(int f, boolean g) {
        this.f = f;
        this.g = g;
    }
}
