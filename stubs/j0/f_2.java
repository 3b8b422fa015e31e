// Stand-in for CameraX's DynamicRangesCompat: the profiles source it was built from (null: standard range only).
package j0;

public final class f_2 {
    public final k.c_2 a;
    // Flags passed by the caller, kept as given.
    public final int b;

    public f_2(k.c_2 source, int flags) {
        this.a = source;
        this.b = flags;
    }
}
