/*
 * Maps indexes 0 to 3 to close, pause, resume and stop, always replying null.
 */
package app.camera.channel;

import java.util.List;

// Handler for the Recording channels.
public final class RecordingHandler extends ApiHandler {
    private final RecordingApi api;

    public RecordingHandler(RecordingApi api, int index) {
        super(index);
        this.api = api;
    }

    @Override
    protected Object call(List args) {
        // This is read before the switch, so every index needs the instance argument; index 3 and
        // above call stop.
        long instance = num(args.get(0));
        switch (index) {
            case 0:
                api.close(instance);
                break;
            case 1:
                api.pause(instance);
                break;
            case 2:
                api.resume(instance);
                break;
            default:
                api.stop(instance);
        }
        return null;
    }
}
