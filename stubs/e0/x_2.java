// Stand-in for CameraX's camera config: only its identifier N is read.
package e0;

public final class x_2 {
    public final k_2 N;

    public x_2(k_2 identifier) {
        this.N = identifier;
    }
}
