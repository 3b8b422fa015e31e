/*
 * Only case 7 runs. It needs a to be a CoroutineContext and b one of its Elements, or the casts
 * throw ClassCastException. Removing b's key before plus leaves one element per key. Any other
 * caseId throws IllegalStateException.
 */
package f7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Lambda group: case 7 is the fold step of ContactOperations.plus.
public final class ContextFoldStep implements Function2<Object, Object, Object> {
    private final int caseId;

    public ContextFoldStep(int h) {
        this.caseId = h;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (caseId == 7) {
            // The element replaces any element of acc under the same key.
            CoroutineContext.Element element = (CoroutineContext.Element) b;
            return ((CoroutineContext) a).minusKey(element.getKey()).plus(element);
        }
        throw new IllegalStateException("case " + caseId);
    }
}
