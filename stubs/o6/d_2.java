// Stand-in for Kotlin's ContinuationInterceptor: h is its context key.
package o6;

public final class d_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }
}
