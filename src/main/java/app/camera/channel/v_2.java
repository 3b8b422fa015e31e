package app.camera.channel;

// Callback completed with a k6.g_2 result box.
public interface v_2 {
    void e(Object result);
}
