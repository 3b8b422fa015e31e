// Stand-in for androidx's Function.
package g;

public interface Function {
    Object apply_2(Object obj);
}
