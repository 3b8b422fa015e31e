// Stand-in for Kotlin's EmptyCoroutineContext.
package o6;

public final class h_2 implements g_2 {
    public static final h_2 h = new h_2();

    private h_2() {
    }

    @Override
    public Object u(Object key) {
        return null;
    }
}
