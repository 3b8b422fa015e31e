// Stand-in for kotlin.Result, whose constructor Java can't reach: a box holding a value or a kotlin.Result.Failure.
package k6;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object a) {
        this.value = a;
    }
}
