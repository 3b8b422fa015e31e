// Stand-in for CameraX lambdas (a lambda group of runnables); case 21 runs when a camera's release ends: the camera leaves the
// repository's released set, and the last one completes the deinit completer and clears d.
package c1;

public final class CameraReleaseTasks implements Runnable {
    private final int caseId;
    private final e0.CameraRepository repository;
    private final e0.ReleasableCamera camera;

    public CameraReleaseTasks(int caseId, e0.CameraRepository repository, e0.ReleasableCamera camera) {
        this.caseId = caseId;
        this.repository = repository;
        this.camera = camera;
    }

    @Override
    public void run() {
        i1.Completer completer = null;
        synchronized (repository.lock) {
            repository.releasingCameras.remove(camera);
            if (repository.releasingCameras.isEmpty()) {
                completer = repository.deinitCompleter;
                repository.deinitCompleter = null;
                repository.deinitFuture = null;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
