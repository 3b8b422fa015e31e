// Stand-in for CameraX lambdas (a lambda group of resolvers); case 5 keeps the camera repository's deinit completer.
package j;

public final class w_2 implements i1.j_2 {
    private final int caseId;
    private final Object target;

    public w_2(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object l(i1.i_2 completer) {
        e0.p0_2 repository = (e0.p0_2) target;
        synchronized (repository.a) {
            repository.e = completer;
        }
        return "CameraRepository-deinit";
    }
}
