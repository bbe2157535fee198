/*
 * Value pair of a color scheme and a typography, with equality and hashing over both fields; two
 * null fields count as equal.
 */
package app.support;

public final class ThemeParameters {
    public final ColorScheme colors;
    public final Typography typography;

    public ThemeParameters(ColorScheme colorScheme, Typography typography) {
        this.colors = colorScheme;
        this.typography = typography;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThemeParameters)) return false;
        ThemeParameters themeParameters = (ThemeParameters) obj;
        if (!ComposeUtils.areEqualNullSafe(this.colors, themeParameters.colors)) return false;
        return ComposeUtils.areEqualNullSafe(this.typography, themeParameters.typography);
    }

    @Override
    public int hashCode() {
        Object obj = this.colors;
        // Null fields hash as 0, so colors hashing to 2 and typography to 5 give 2 * 31 + 5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.typography;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints both fields in the form ThemeParameters(colors=..., typography=...).
        return "ThemeParameters(colors=" + this.colors + ", typography=" + this.typography + ')';
    }
}
