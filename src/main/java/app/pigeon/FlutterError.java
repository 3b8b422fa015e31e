/*
 * The message also goes to the RuntimeException constructor, so getMessage and the public message
 * field agree; code and details exist only as fields.
 */
package app.pigeon;

// An error that goes back over a channel as its three parts: code, message and details.
public class FlutterError extends RuntimeException {
    public final String code;
    public final String message;
    public final String details;

    public FlutterError(String code, String message, String details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
