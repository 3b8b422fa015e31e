/*
 * An immutable pair of two strings, code and message, compared by value.
 */
package app.camera.channel;

import java.util.Objects;

public final class StringPair {

    public final String code;
    public final String message;

    public StringPair(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Both equality and hashCode use code and message; either may be null.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof StringPair) {
            StringPair other = (StringPair) object;
            if (Objects.equals(other.code, this.code) && Objects.equals(other.message, this.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with Objects.hash, matching equals; a null field counts as 0 in the
        // combination, so equal pairs always hash alike.
        return Objects.hash(new Object[]{this.code, this.message});
    }
}
