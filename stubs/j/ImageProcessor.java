// Stand-in for CameraX's image processor: its sink receives each acquired image.
package j;

public final class ImageProcessor {
    public interface Sink {
        void accept(y.ImageProxy image);
    }

    public final Sink sink;

    public ImageProcessor(Sink c) {
        this.sink = c;
    }
}
