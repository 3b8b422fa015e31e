package e6;

import app.camera.channel.ApiHandler;

import java.util.List;

// Handler for the instance manager channels.
public final class s_2 extends ApiHandler {
    private final r_2 api;

    public s_2(r_2 api, int index) {
        super(index);
        this.api = api;
    }

    @Override
    protected Object call(List args) {
        if (index == 0) {
            api.removeStrongReference(num(args.get(0)));
        } else {
            api.clear();
        }
        return null;
    }
}
