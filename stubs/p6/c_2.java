// Stand-in for the continuation Kotlin's createCoroutineUnintercepted makes for a non-empty context.
package p6;

import o6.g_2;

public final class c_2 extends q6.c_2 {
    public c_2(o6.c_2 completion, g_2 context) {
        super(completion, context);
    }
}
