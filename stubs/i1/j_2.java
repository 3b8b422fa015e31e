// Stand-in for androidx futures' CallbackToFutureAdapter.Resolver: fills the completer, returns a tag or null.
package i1;

public interface j_2 {
    Object l(i_2 completer) throws Exception;
}
