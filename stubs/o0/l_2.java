// Stand-in for CameraX's rotation update: a Runnable that tells a rotation handler the rotation (the third argument is the caller's -1).
package o0;

public final class l_2 implements Runnable {
    private final o_2 handler;
    private final int rotation;
    private final int caseId;

    public l_2(o_2 handler, int rotation, int caseId) {
        this.handler = handler;
        this.rotation = rotation;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        handler.a(rotation);
    }
}
