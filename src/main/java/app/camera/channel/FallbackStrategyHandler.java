/*
 * Routes indexes 0 to 3 to the four FallbackStrategyApi methods and always replies null.
 */
package app.camera.channel;

import java.util.List;

// Handler for the FallbackStrategy channels.
public final class FallbackStrategyHandler extends ApiHandler {
    private final FallbackStrategyApi api;

    public FallbackStrategyHandler(FallbackStrategyApi api, int index) {
        super(index);
        this.api = api;
    }

    @Override
    protected Object call(List args) {
        // Both arguments are read before the switch, so every index needs a two-element list; a
        // shorter list throws and becomes an error reply.
        long identifier = num(args.get(0));
        long quality = num(args.get(1));
        switch (index) {
            case 0:
                api.higherQualityOrLowerThan(identifier, quality);
                break;
            case 1:
                api.higherQualityThan(identifier, quality);
                break;
            case 2:
                api.lowerQualityOrHigherThan(identifier, quality);
                break;
            // Index 3 and every higher index land here.
            default:
                api.lowerQualityThan(identifier, quality);
        }
        return null;
    }
}
