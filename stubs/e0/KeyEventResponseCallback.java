// Stand-in for the engine's key-event responder callback: told whether the framework handled the event.
package e0;

public interface KeyEventResponseCallback {
    void onFrameworkResponse(boolean handled);
}
