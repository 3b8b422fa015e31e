// Stand-in for CameraX's CameraInternal: its camera info (with the camera id) and its config.
package e0;

public class CameraInternal {
    public final Info info;
    public final Object config;

    public CameraInternal(Info info, Object config) {
        this.info = info;
        this.config = config;
    }

    public interface Info {
        String getCameraId();
    }
}
