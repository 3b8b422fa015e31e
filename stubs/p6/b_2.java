// Stand-in for the continuation Kotlin's createCoroutineUnintercepted makes for an empty context.
package p6;

import o6.g_2;
import o6.h_2;

public final class b_2 extends q6.a_2 {
    public b_2(o6.c_2 completion) {
        super(completion);
    }

    @Override
    public g_2 getContext() {
        return h_2.h;
    }
}
