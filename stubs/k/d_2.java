// Stand-in for CameraX's default dynamic ranges: standard dynamic range only.
package k;

public final class d_2 {
    public static final j0.f_2 a = new j0.f_2(null, 0);
}
