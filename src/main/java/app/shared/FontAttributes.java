/*
 * Holds the shared set of the four font attribute key names.
 */
package app.shared;

public abstract class FontAttributes {
    public static final KeyOptions fontAttributeNames = KeyOptions.of("fFamily", "fName", "fStyle", "ascent");
}
