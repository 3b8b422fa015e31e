// Stand-in for CameraX's orientation listener holder: listener watches the device, consumers
// are told each new rotation, lastRotationDegrees is the last one (-1 when unknown).
package y;

import android.content.Context;
import android.view.OrientationEventListener;
import java.util.ArrayList;
import java.util.List;

public final class OrientationListeners {
    public final Object lock = new Object();
    public final OrientationEventListener listener;
    public final List<q1.Consumer> consumers = new ArrayList<>();
    public int lastRotationDegrees = -1;

    public OrientationListeners(Context context) {
        listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                int degrees = ((orientation + 45) / 90 % 4) * 90;
                List<q1.Consumer> toNotify;
                synchronized (lock) {
                    if (degrees == lastRotationDegrees) {
                        return;
                    }
                    lastRotationDegrees = degrees;
                    toNotify = new ArrayList<>(consumers);
                }
                for (q1.Consumer consumer : toNotify) {
                    consumer.accept(degrees);
                }
            }
        };
    }
}
