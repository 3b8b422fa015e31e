// Stand-in for CameraX's CameraInternal: its camera info (h, whose l() is the camera id) and its config (j).
package e0;

public class CameraInternal {
    public final Info h;
    public final Object j;

    public CameraInternal(Info info, Object config) {
        this.h = info;
        this.j = config;
    }

    public interface Info {
        String l();
    }
}
