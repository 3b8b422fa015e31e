/*
 * Index 0 passes one identifier to removeStrongReference; every other index calls clear and
 * ignores the arguments. Both reply null.
 */
package e6;

import app.camera.channel.ApiHandler;

import java.util.List;

// Handler for the instance manager channels.
public final class InstanceManagerHandler extends ApiHandler {
    private final InstanceManagerApi api;

    public InstanceManagerHandler(InstanceManagerApi api, int index) {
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
