package app.camera.channel;

// Receives a pair's code and message.
public interface CodeAndMessageReceiver {
    void a(String code, String message);
}
