// Stand-in for camera2 interop's stabilization mode.
package g0;

public enum StabilizationMode {
    OFF,
    PREVIEW,
    ON,
    UNSPECIFIED
}
