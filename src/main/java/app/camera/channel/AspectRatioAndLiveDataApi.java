/*
 * Abstract operations for two channel groups. AspectRatioStrategyHandler calls the first five by
 * index 0 to 4, and LiveDataHandler calls the last three by index 0 to 2, passing decoded longs
 * and replying with any returned value.
 */
package app.camera.channel;

// AspectRatioStrategy and LiveData api, handed in by the library's caller.
public abstract class AspectRatioAndLiveDataApi {
    public final PigeonRegistrar registrar;

    public AspectRatioAndLiveDataApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }

    // AspectRatioStrategy channels.
    public abstract void aspectRatioStrategy(long identifier, long preferredAspectRatio, long fallbackRule);

    public abstract void ratio16By9FallbackAutoStrategy(long identifier);

    public abstract void ratio4By3FallbackAutoStrategy(long identifier);

    public abstract long getFallbackRule(long instance);

    public abstract long getPreferredAspectRatio(long instance);

    // LiveData channels.
    public abstract void observe(long instance, long observer);

    public abstract void removeObservers(long instance);

    public abstract Object getValue(long instance);
}
