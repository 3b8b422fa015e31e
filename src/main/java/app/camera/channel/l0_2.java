package app.camera.channel;

// Receives a pair's code and message.
public interface l0_2 {
    void a(String code, String message);
}
