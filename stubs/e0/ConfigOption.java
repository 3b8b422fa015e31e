// Stand-in for CameraX's Config.Option: an id, a value type and a token; options with the same id are equal.
package e0;

public final class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class type, Object token) {
        this.id = id;
        this.valueClass = type;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
