/*
 * A Runnable whose caseId chooses the action when run. Only case 3 exists: it casts observer to
 * Observer and forwards state to that observer's api. Any other case throws IllegalStateException
 * on run.
 */
package app.camera.channel;

// Lambda group; case 3 hands an observed state to the observer's api.
public final class ObserverTasks implements Runnable {
    private final int caseId;
    private final Object observer;
    private final Object state;

    public ObserverTasks(int caseId, Object observer, Object state) {
        this.caseId = caseId;
        this.observer = observer;
        this.state = state;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 3:
                Observer owner = (Observer) observer;
                owner.api.onChanged(owner, state);
                break;
            default:
                throw new IllegalStateException("Unknown case " + caseId);
        }
    }
}
