package app.camera.channel;

import java.util.List;

// Handler for the LiveData channels.
public final class x0_2 extends ApiHandler {
    private final c_2 api;

    public x0_2(c_2 api, int index) {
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
