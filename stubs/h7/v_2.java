// Stand-in for a window layout info listener.
package h7;

public interface v_2 {
    void i(g2.k_2 info);
}
