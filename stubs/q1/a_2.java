// Stand-in for androidx's Consumer.
package q1;

public interface a_2 {
    void accept(Object value);
}
