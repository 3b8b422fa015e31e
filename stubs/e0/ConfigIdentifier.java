// Stand-in for CameraX's camera config identifier: compared by identity.
package e0;

public final class ConfigIdentifier {
}
