// Stand-in for a window layout info listener.
package h7;

public interface WindowLayoutInfoListener {
    void onWindowLayoutInfoChanged(g2.WindowLayoutInfo info);
}
