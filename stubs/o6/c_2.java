// Stand-in for Kotlin's Continuation: its context, and resumeWith taking a value or a kotlin.Result.Failure.
package o6;

public interface c_2 {
    g_2 getContext();

    void resumeWith(Object result);
}
