// Stand-in for CameraX lambdas (a lambda group of resolvers); case 5 keeps the camera repository's deinit completer.
package j;

public final class CameraXResolvers implements i1.Resolver {
    private final int caseId;
    private final Object target;

    public CameraXResolvers(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object attachCompleter(i1.Completer completer) {
        // caseId is ignored, so every instance does case 5's work.
        e0.CameraRepository repository = (e0.CameraRepository) target;
        synchronized (repository.lock) {
            repository.deinitCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
