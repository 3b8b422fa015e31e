// Stand-in for androidx futures' CallbackToFutureAdapter.Resolver: fills the completer, returns a tag or null.
package i1;

public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
