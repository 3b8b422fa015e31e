// Stand-in for androidx futures' CallbackToFutureAdapter.SafeFuture: the future a completer completes.
package i1;

public final class SafeFuture extends AbstractResolvableFuture {
    private final Completer completer;
    private volatile boolean quiet;

    public SafeFuture(Completer completer) {
        this.completer = completer;
    }

    // Cancellation by the completer itself, which does not notify the completer.
    boolean cancelQuietly() {
        quiet = true;
        return cancel(true);
    }

    // Cancelling this future from outside completes the completer's cancellation future.
    @Override
    protected void afterDone() {
        if (isCancelled() && !quiet && completer.cancellationFuture != null) {
            completer.cancellationFuture.set(null);
        }
    }

    @Override
    protected String pendingToString() {
        return "tag=[" + completer.tag + "]";
    }
}
