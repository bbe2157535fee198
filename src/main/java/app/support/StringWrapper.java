/*
 * Wraps one string with value semantics: equals compares the wrapped strings through a null-safe
 * helper, hashCode uses the string's own hash, and toString returns the string unchanged.
 */
package app.support;

public final class StringWrapper {
    public final String value;

    public static final StringWrapper of(String value) {
        return new StringWrapper(value);
    }

    @Override
    public final String toString() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringWrapper)
                && ComposeUtils.areEqualNullSafe(value, ((StringWrapper) obj).value);
    }

    public StringWrapper(String value) {
        super();
        this.value = value;
    }
}
