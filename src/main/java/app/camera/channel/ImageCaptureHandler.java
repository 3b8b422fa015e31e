/*
 * Routes indexes 0 to 3 to ImageCaptureApi. Only takePicture, at index 2, returns a value; the
 * rest reply null.
 */
package app.camera.channel;

import java.util.List;

// Handler for the ImageCapture channels.
public final class ImageCaptureHandler extends ApiHandler {
    private final e6.ImageCaptureApi api;

    public ImageCaptureHandler(e6.ImageCaptureApi api, int index) {
        super(index);
        this.api = api;
    }

    @Override
    protected Object call(List args) {
        switch (index) {
            case 0:
                api.defaultConstructor(num(args.get(0)));
                return null;
            case 1:
                api.setFlashMode(num(args.get(0)), num(args.get(1)));
                return null;
            case 2:
                return api.takePicture(num(args.get(0)));
            // Index 3 and every higher index set the target rotation from two arguments, instance
            // then rotation.
            default:
                api.setTargetRotation(num(args.get(0)), num(args.get(1)));
                return null;
        }
    }
}
