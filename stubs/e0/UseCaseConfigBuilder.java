// Stand-in for CameraX's UseCaseConfig.Builder: only a return type here, no member is called.
package e0;

public interface UseCaseConfigBuilder {
}
