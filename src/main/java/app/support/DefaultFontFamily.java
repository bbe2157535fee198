/*
 * The default font family, which only gives itself a fixed readable name through toString.
 */
package app.support;

public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
