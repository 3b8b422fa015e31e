// Stand-in for CameraX's empty config source: what combining no sources gives.
package e0;

public final class EmptyConfigSource extends ConfigSource {
}
