// Stand-in for CameraX lambdas (a lambda group of runnables); case 21 is the stream update's cancel task: it marks the update done
// and removes the stream-update callback from the output.
package c1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateTasks implements Runnable {
    private final AtomicBoolean done;
    private final e0.SessionConfigBuilder output;
    private final v0.StreamUpdateCallback listener;
    private final int caseId;

    public StreamUpdateTasks(AtomicBoolean done, e0.SessionConfigBuilder output, v0.StreamUpdateCallback listener, int caseId) {
        this.done = done;
        this.output = output;
        this.listener = listener;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        done.set(true);
        output.captureBuilder.callbacks.remove(listener);
    }
}
