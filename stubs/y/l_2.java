// Stand-in for CameraX's rotation info: b is the rotation in degrees.
package y;

public final class l_2 {
    public final int b;

    public l_2(int b) {
        this.b = b;
    }
}
