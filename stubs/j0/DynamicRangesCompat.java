// Stand-in for CameraX's DynamicRangesCompat: the profiles source it was built from (null: standard range only).
package j0;

public final class DynamicRangesCompat {
    public final k.DynamicRangeProfilesWrapper a;
    // Flags passed by the caller, kept as given.
    public final int b;

    public DynamicRangesCompat(k.DynamicRangeProfilesWrapper source, int flags) {
        this.a = source;
        this.b = flags;
    }
}
