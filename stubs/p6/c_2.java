// Stand-in for the continuation Kotlin's createCoroutineUnintercepted makes for a non-empty context.
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class c_2 extends q6.c_2 {
    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
