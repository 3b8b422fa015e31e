// Stand-in for a window layout info listener.
package h7;

public interface WindowLayoutInfoListener {
    void i(g2.WindowLayoutInfo info);
}
