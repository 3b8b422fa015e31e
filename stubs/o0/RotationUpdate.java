// Stand-in for CameraX's rotation update: a Runnable that tells a rotation handler the rotation (the third argument is the caller's -1).
package o0;

public final class RotationUpdate implements Runnable {
    private final RotationHandler handler;
    private final int rotation;
    private final int caseId;

    public RotationUpdate(RotationHandler handler, int rotation, int caseId) {
        this.handler = handler;
        this.rotation = rotation;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        handler.a(rotation);
    }
}
