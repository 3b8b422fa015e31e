/*
 * Four abstract lifecycle calls on a recording, each keyed by its instance identifier, which
 * RecordingHandler calls by index 0 to 3.
 */
package app.camera.channel;

// Recording api, handed in by the library's caller.
public abstract class RecordingApi {
    public final PigeonRegistrar registrar;

    public RecordingApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }

    public abstract void close(long instance);

    public abstract void pause(long instance);

    public abstract void resume(long instance);

    public abstract void stop(long instance);
}
