/*
 * Four abstract image-capture operations keyed by long identifiers. ImageCaptureHandler calls them
 * by index 0 to 3, replying with takePicture's string and null for the rest.
 */
package e6;

import app.camera.channel.PigeonRegistrar;

// ImageCapture api, handed in by the library's caller.
public abstract class ImageCaptureApi {
    public final PigeonRegistrar registrar;

    public ImageCaptureApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }

    public abstract void defaultConstructor(long identifier);

    public abstract void setFlashMode(long instance, long flashMode);

    // Returns the saved picture's path.
    public abstract String takePicture(long instance);

    public abstract void setTargetRotation(long instance, long rotation);
}
