// Stand-in for the continuation Kotlin's createCoroutineUnintercepted makes for a non-empty context.
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends q6.ContinuationImpl {
    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
