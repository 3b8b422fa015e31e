// Stand-in for Flutter's BasicMessageChannel.Reply.
package z5;

public interface b_2 {
    void h(Object reply);
}
