// Stand-in for CameraX's camera config: only its identifier N is read.
package e0;

public final class CameraConfig {
    public final ConfigIdentifier N;

    public CameraConfig(ConfigIdentifier identifier) {
        this.N = identifier;
    }
}
