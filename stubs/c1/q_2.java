// Stand-in for CameraX lambdas (a lambda group of runnables); case 21 is the stream update's cancel task: it marks the update done
// and removes the stream-update callback from the output.
package c1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q_2 implements Runnable {
    private final AtomicBoolean done;
    private final e0.k2_2 output;
    private final v0.l0_2 listener;
    private final int caseId;

    public q_2(AtomicBoolean done, e0.k2_2 output, v0.l0_2 listener, int caseId) {
        this.done = done;
        this.output = output;
        this.listener = listener;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        done.set(true);
        output.b.callbacks.remove(listener);
    }
}
