// Stand-in for CameraX's camera config: only its identifier is read.
package e0;

public final class CameraConfig {
    public final ConfigIdentifier identifier;

    public CameraConfig(ConfigIdentifier identifier) {
        this.identifier = identifier;
    }
}
