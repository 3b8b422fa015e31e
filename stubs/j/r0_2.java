// Stand-in for CameraX's image processor: c receives each acquired image.
package j;

public final class r0_2 {
    public interface Sink {
        void d(y.d1_2 image);
    }

    public final Sink c;

    public r0_2(Sink c) {
        this.c = c;
    }
}
