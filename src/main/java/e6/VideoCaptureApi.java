package e6;

import app.camera.channel.PigeonRegistrar;

// VideoCapture api, handed in by the library's caller.
public abstract class VideoCaptureApi {
    public final PigeonRegistrar a_3;

    public VideoCaptureApi(PigeonRegistrar registrar) {
        this.a_3 = registrar;
    }

    public abstract void withOutput(long identifier, long videoOutput);

    public abstract long getOutput(long instance);

    public abstract void setTargetRotation(long instance, long rotation);
}
