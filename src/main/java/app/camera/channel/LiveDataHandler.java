/*
 * Routes index 0 to observe, 1 to removeObservers and any other index to getValue, whose Object
 * result becomes the reply; the first two reply null.
 */
package app.camera.channel;

import java.util.List;

// Handler for the LiveData channels.
public final class LiveDataHandler extends ApiHandler {
    private final AspectRatioAndLiveDataApi api;

    public LiveDataHandler(AspectRatioAndLiveDataApi api, int index) {
        super(index);
        this.api = api;
    }

    @Override
    protected Object call(List args) {
        switch (index) {
            case 0:
                api.observe(num(args.get(0)), num(args.get(1)));
                return null;
            case 1:
                api.removeObservers(num(args.get(0)));
                return null;
            default:
                return api.getValue(num(args.get(0)));
        }
    }
}
