// Stand-in for CameraX's empty config source: what combining no sources gives.
package e0;

public final class q_2 extends p_2 {
}
