// Stand-in for Kotlin's CoroutineContext: u(key) is get, null when the key is absent.
package o6;

public interface g_2 {
    Object u(Object key);
}
