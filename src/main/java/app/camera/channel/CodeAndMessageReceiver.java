/*
 * One-method sink for a code and message, called by PairForwarder.
 */
package app.camera.channel;

// Receives a pair's code and message.
public interface CodeAndMessageReceiver {
    void receive(String code, String message);
}
