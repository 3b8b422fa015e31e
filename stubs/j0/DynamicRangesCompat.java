// Stand-in for CameraX's DynamicRangesCompat: the profiles source it was built from (null: standard range only).
package j0;

public final class DynamicRangesCompat {
    public final k.DynamicRangeProfilesWrapper profiles;
    // Flags passed by the caller, kept as given.
    public final int flags;

    public DynamicRangesCompat(k.DynamicRangeProfilesWrapper source, int flags) {
        this.profiles = source;
        this.flags = flags;
    }
}
