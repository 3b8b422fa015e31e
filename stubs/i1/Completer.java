// Stand-in for androidx futures' CallbackToFutureAdapter.Completer: completes its future b.
package i1;

public final class Completer {
    // Tag shown by the future's toString, the future it completes and the future completed on cancellation.
    public Object tag;
    public SafeFuture future;
    public AbstractResolvableFuture cancellationFuture;

    /**
     * These references stay after completion, whereas the androidx completer clears them.
     */
    public boolean set(Object value) {
        return future != null && future.set(value);
    }

    public boolean setException(Throwable t) {
        return future != null && future.setException(t);
    }

    public boolean setCancelled() {
        return future != null && future.cancelQuietly();
    }
}
