// Stand-in for CameraX's DynamicRange: an encoding and a bit depth; d is standard dynamic range.
package y;

public final class DynamicRange {
    public static final DynamicRange d = new DynamicRange(1, 8);

    public final int a;
    public final int b;

    public DynamicRange(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }
}
