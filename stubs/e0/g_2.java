// Stand-in for CameraX's Config.Option: an id, a value type and a token; options with the same id are equal.
package e0;

public final class g_2 {
    public final String a;
    public final Class b;
    public final Object c;

    public g_2(String id, Class type, Object token) {
        this.a = id;
        this.b = type;
        this.c = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && a.equals(((g_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
