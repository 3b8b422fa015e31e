// Stand-in for CameraX's Config.Option: an id, a value type and a token; options with the same id are equal.
package e0;

public final class ConfigOption {
    public final String a;
    public final Class b;
    public final Object c;

    public ConfigOption(String id, Class type, Object token) {
        this.a = id;
        this.b = type;
        this.c = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && a.equals(((ConfigOption) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
