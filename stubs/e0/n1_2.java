// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package e0;

public interface n1_2 {
    void a(o1 reader);
}
