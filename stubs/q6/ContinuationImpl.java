// Stand-in for Kotlin's ContinuationImpl: a continuation with its own context; intercepted caches its intercepted form.
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationImpl extends BaseContinuationImpl {
    private final CoroutineContext context;
    /**
     * Never filled here; Kotlin's intercepted() asks the context's interceptor.
     */
    public Continuation intercepted;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
