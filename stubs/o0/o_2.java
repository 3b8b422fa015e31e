// Stand-in for CameraX's rotation handler: told a surface rotation.
package o0;

public interface o_2 {
    void a(int rotation);
}
