// Stand-in for Kotlin's ContinuationImpl: a continuation with its own context; j_3 caches its intercepted form.
package q6;

import o6.g_2;

public class c_2 extends a_2 {
    private final g_2 context;
    public o6.c_2 j_3;

    public c_2(o6.c_2 completion, g_2 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public g_2 getContext() {
        return context;
    }
}
