// Stand-in for camera2 interop's stabilization mode.
package g0;

public enum StabilizationMode {
    OFF,
    PREVIEW,
    ON,
    UNSPECIFIED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
