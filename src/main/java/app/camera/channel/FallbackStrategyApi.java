/*
 * Four abstract quality-bound setters that FallbackStrategyHandler calls by index 0 to 3, each
 * with an instance identifier and a quality passed as longs.
 */
package app.camera.channel;

// FallbackStrategy api, handed in by the library's caller.
public abstract class FallbackStrategyApi {
    public final PigeonRegistrar registrar;

    public FallbackStrategyApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }

    public abstract void higherQualityOrLowerThan(long identifier, long quality);

    public abstract void higherQualityThan(long identifier, long quality);

    public abstract void lowerQualityOrHigherThan(long identifier, long quality);

    public abstract void lowerQualityThan(long identifier, long quality);
}
