// Stand-in for a CameraX step that maps a value (its result is Void).
package j;

public interface VoidStep {
    Object apply(Object obj);
}
