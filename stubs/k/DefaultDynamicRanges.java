// Stand-in for CameraX's default dynamic ranges: standard dynamic range only.
package k;

public final class DefaultDynamicRanges {
    public static final j0.DynamicRangesCompat SDR_ONLY = new j0.DynamicRangesCompat(null, 0);
}
