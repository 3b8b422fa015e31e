/*
 * Maps index 0 to 4 onto the api's AspectRatioStrategy methods, reading each long argument by
 * position from the decoded list.
 */
package app.camera.channel;

import java.util.List;

// Handler for the AspectRatioStrategy channels.
public final class AspectRatioStrategyHandler extends ApiHandler {
    private final AspectRatioAndLiveDataApi api;

    public AspectRatioStrategyHandler(AspectRatioAndLiveDataApi api, int index) {
        super(index);
        this.api = api;
    }

    @Override
    protected Object call(List args) {
        // Index 3 and the default return a long, boxed as Long; the void cases reply null. Every
        // index above 3 falls to getPreferredAspectRatio.
        switch (index) {
            case 0:
                api.aspectRatioStrategy(num(args.get(0)), num(args.get(1)), num(args.get(2)));
                return null;
            case 1:
                api.ratio16By9FallbackAutoStrategy(num(args.get(0)));
                return null;
            case 2:
                api.ratio4By3FallbackAutoStrategy(num(args.get(0)));
                return null;
            case 3:
                return api.getFallbackRule(num(args.get(0)));
            default:
                return api.getPreferredAspectRatio(num(args.get(0)));
        }
    }
}
