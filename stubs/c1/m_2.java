// Stand-in for CameraX lambdas (a lambda group of runnables); case 21 runs when a camera's release ends: the camera leaves the
// repository's released set, and the last one completes the deinit completer and clears d.
package c1;

public final class m_2 implements Runnable {
    private final int caseId;
    private final e0.p0_2 repository;
    private final e0.e0_2 camera;

    public m_2(int caseId, e0.p0_2 repository, e0.e0_2 camera) {
        this.caseId = caseId;
        this.repository = repository;
        this.camera = camera;
    }

    @Override
    public void run() {
        i1.i_2 completer = null;
        synchronized (repository.a) {
            repository.c.remove(camera);
            if (repository.c.isEmpty()) {
                completer = repository.e;
                repository.e = null;
                repository.d = null;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
