// Stand-in for a CameraX config source that CameraUtils.combineSources combines; no member is called here.
package e0;

public abstract class ConfigSource {
}
