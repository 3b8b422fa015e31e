/*
 * Three abstract video-capture operations on long identifiers, called by VideoCaptureHandler at
 * indexes 0 to 2. Only getOutput returns a value, a long.
 */
package e6;

import app.camera.channel.PigeonRegistrar;

// VideoCapture api, handed in by the library's caller.
public abstract class VideoCaptureApi {
    public final PigeonRegistrar registrar;

    public VideoCaptureApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }

    public abstract void withOutput(long identifier, long videoOutput);

    public abstract long getOutput(long instance);

    public abstract void setTargetRotation(long instance, long rotation);
}
