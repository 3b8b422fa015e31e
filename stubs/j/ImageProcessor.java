// Stand-in for CameraX's image processor: c receives each acquired image.
package j;

public final class ImageProcessor {
    public interface Sink {
        void d(y.ImageProxy image);
    }

    public final Sink c;

    public ImageProcessor(Sink c) {
        this.c = c;
    }
}
