package app.camera;

/**
 * The camera info the preview reads: b is the camera's characteristics.
 */
public final class m_2 {
    public final r.r_2 b;

    public m_2(r.r_2 characteristics) {
        this.b = characteristics;
    }
}
