/*
 * A SectionBase subclass whose equality, hash and string form all come from the base class.
 */
package app.support;

public final class TextSection extends SectionBase {
    public TextSection(SectionSource source) {
        super(source);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        // The null-safe comparison of null with null always holds, so equality reduces to being a
        // TextSection that the base class judges equal.
        if (object instanceof TextSection && super.equals((TextSection) object)
                && ComposeUtils.areEqualNullSafe(null, null))
            return true;
        else return false;
    }

    @Override
    public final int hashCode() {
        // The base hash times 961, which is 31 squared.
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("" + super.toString());

        String string = stringBuilder.toString();
        // Raises a NullPointerException if the built string is null; otherwise it is returned as
        // is.
        ComposeUtils.throwNpeWithSuffix(string, "sb.toString()");

        return string;
    }
}
