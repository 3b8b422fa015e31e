// Stand-in for CameraX's DynamicRange: an encoding and a bit depth; d is standard dynamic range.
package y;

public final class c0_2 {
    public static final c0_2 d = new c0_2(1, 8);

    public final int a;
    public final int b;

    public c0_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }
}
