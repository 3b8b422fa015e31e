package app.camera.channel;

// Lambda group; case 3 hands an observed state (b) to the api of observer a.
public final class ObserverTasks implements Runnable {
    private final int caseId;
    private final Object a;
    private final Object b;

    public ObserverTasks(int caseId, Object a, Object b) {
        this.caseId = caseId;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 3:
                Observer observer = (Observer) a;
                observer.a.onChanged(observer, b);
                break;
            default:
                throw new IllegalStateException("Unknown case " + caseId);
        }
    }
}
