// Stand-in for androidx's Consumer.
package q1;

public interface Consumer {
    void accept(Object value);
}
