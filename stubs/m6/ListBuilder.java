// Stand-in for Kotlin's list builder, whose fields i, j, k and f() are private: a list that can be made read-only.
package m6;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;
import java.util.RandomAccess;

public final class ListBuilder extends AbstractList<Object> implements RandomAccess {
    // The shared empty, read-only instance.
    public static final ListBuilder k = new ListBuilder(0);

    static {
        k.j = true;
    }

    private Object[] e;

    // Size.
    public int i;

    // Read-only once set.
    public boolean j;

    public ListBuilder(int capacity) {
        e = new Object[capacity];
    }

    public void f() {
        if (j) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, i);
        return e[index];
    }

    @Override
    public int size() {
        return i;
    }

    @Override
    public Object set(int index, Object element) {
        f();
        Objects.checkIndex(index, i);
        Object old = e[index];
        e[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        f();
        Objects.checkIndex(index, i + 1);
        if (i == e.length) {
            e = Arrays.copyOf(e, Math.max(4, i + (i >> 1) + 1));
        }
        System.arraycopy(e, index, e, index + 1, i - index);
        e[index] = element;
        i++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        f();
        Objects.checkIndex(index, i);
        Object old = e[index];
        System.arraycopy(e, index + 1, e, index, i - index - 1);
        e[--i] = null;
        modCount++;
        return old;
    }
}
