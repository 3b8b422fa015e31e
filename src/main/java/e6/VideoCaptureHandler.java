/*
 * Routes index 0 to withOutput and index 1 to getOutput, whose long is boxed into the reply. Any
 * other index goes to setTargetRotation, and the void calls reply null.
 */
package e6;

import app.camera.channel.ApiHandler;

import java.util.List;

// Handler for the VideoCapture channels.
public final class VideoCaptureHandler extends ApiHandler {
    private final VideoCaptureApi api;

    public VideoCaptureHandler(VideoCaptureApi api, int index) {
        super(index);
        this.api = api;
    }

    @Override
    protected Object call(List args) {
        switch (index) {
            case 0:
                api.withOutput(num(args.get(0)), num(args.get(1)));
                return null;
            case 1:
                return api.getOutput(num(args.get(0)));
            default:
                // Reads two arguments, instance then rotation.
                api.setTargetRotation(num(args.get(0)), num(args.get(1)));
                return null;
        }
    }
}
