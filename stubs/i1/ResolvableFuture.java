// Stand-in for androidx futures' ResolvableFuture: the completer's cancellation future.
package i1;

public final class ResolvableFuture extends AbstractResolvableFuture {
}
