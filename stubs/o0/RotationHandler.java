// Stand-in for CameraX's rotation handler: told a surface rotation.
package o0;

public interface RotationHandler {
    void a(int rotation);
}
