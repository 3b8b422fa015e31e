// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package e0;

public final class c1_2 extends Exception {
    public final d1_2 a;

    public c1_2(String message, d1_2 surface) {
        super(message);
        this.a = surface;
    }
}
