// Stand-in for Flutter's BasicMessageChannel.MessageHandler.
package z5;

public interface c_2 {
    void c(Object message, b_2 reply);
}
