// Stand-in for CameraX's observer of a y.l_2 value.
package y;

public interface v1_2 {
    void b(l_2 value);
}
