// Stand-in for androidx futures' CallbackToFutureAdapter.Completer: completes its future b.
package i1;

public final class Completer {
    // Tag shown by the future's toString, the future it completes and the future completed on cancellation.
    public Object a;
    public SafeFuture b;
    public AbstractResolvableFuture c;

    public boolean set(Object value) {
        return b != null && b.c(value);
    }

    public boolean setException(Throwable t) {
        return b != null && b.b(t);
    }

    public boolean setCancelled() {
        return b != null && b.cancelQuietly();
    }
}
