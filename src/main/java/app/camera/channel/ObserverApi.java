package app.camera.channel;

// Observer api, handed in by the library's caller; CameraHandler.c is its default constructor.
public abstract class ObserverApi {
    public final PigeonRegistrar a_3;

    public ObserverApi(PigeonRegistrar registrar) {
        this.a_3 = registrar;
    }

    // Receives each state the observer sees, on the main thread.
    public abstract void onChanged(Observer observer, Object value);
}
