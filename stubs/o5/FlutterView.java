// Stand-in for Flutter's FlutterView: keeps the window info it was given.
package o5;

public class FlutterView {
    public g2.WindowLayoutInfo windowLayoutInfo;

    /**
     * Only stores the info; Flutter's sends display features to the engine.
     */
    public void setWindowInfoListenerDisplayFeatures(g2.WindowLayoutInfo info) {
        windowLayoutInfo = info;
    }
}
