// Stand-in for androidx's Function.
package g;

public interface a_2 {
    Object apply_2(Object obj);
}
