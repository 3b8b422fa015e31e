/*
 * Subclasses implement onChanged, which ObserverTasks case 3 calls with the observer itself and
 * the observed state.
 */
package app.camera.channel;

// Observer api, handed in by the library's caller; CameraHandler.onMessage is its default constructor.
public abstract class ObserverApi {
    public final PigeonRegistrar registrar;

    public ObserverApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }

    // Receives each state the observer sees, on the main thread.
    public abstract void onChanged(Observer observer, Object value);
}
