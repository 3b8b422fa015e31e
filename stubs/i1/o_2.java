// Stand-in for androidx futures' ResolvableFuture: the completer's cancellation future.
package i1;

public final class o_2 extends h_2 {
}
