// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package e0;

public final class SurfaceClosedException extends Exception {
    public final DeferrableSurface a;

    public SurfaceClosedException(String message, DeferrableSurface surface) {
        super(message);
        this.a = surface;
    }
}
