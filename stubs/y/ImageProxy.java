// Stand-in for CameraX's ImageProxy: an image handed on as it is.
package y;

public interface ImageProxy {
}
