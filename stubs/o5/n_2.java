// Stand-in for Flutter's FlutterView: keeps the window info it was given.
package o5;

public class n_2 {
    public g2.k_2 a;

    public void setWindowInfoListenerDisplayFeatures(g2.k_2 info) {
        a = info;
    }
}
