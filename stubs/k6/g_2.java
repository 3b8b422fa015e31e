// Stand-in for kotlin.Result, whose constructor Java can't reach: a box holding a value or a kotlin.Result.Failure.
package k6;

public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
