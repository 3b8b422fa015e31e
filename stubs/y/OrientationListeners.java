// Stand-in for CameraX's orientation listener holder: b watches the device, c are the rotation
// consumers told each new rotation, d the last rotation in degrees (-1 when unknown).
package y;

import android.content.Context;
import android.view.OrientationEventListener;
import java.util.ArrayList;
import java.util.List;

public final class OrientationListeners {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final List<q1.Consumer> c = new ArrayList<>();
    public int d = -1;

    public OrientationListeners(Context context) {
        b = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                int degrees = ((orientation + 45) / 90 % 4) * 90;
                List<q1.Consumer> consumers;
                synchronized (a) {
                    if (degrees == d) {
                        return;
                    }
                    d = degrees;
                    consumers = new ArrayList<>(c);
                }
                for (q1.Consumer consumer : consumers) {
                    consumer.accept(degrees);
                }
            }
        };
    }
}
