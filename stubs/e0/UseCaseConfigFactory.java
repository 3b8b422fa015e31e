// Stand-in for CameraX's UseCaseConfigFactory: only a parameter type here, no member is called.
package e0;

public interface UseCaseConfigFactory {
}
