/*
 * Builds one shared TypographySet when the class loads, wrapping a single TextStyleSpec whose
 * size, spacing and line height are packed through PackedInts.
 */
package app.shared;

public abstract class DefaultTextStyles {

    public static final TypographySet Default;
    static {
        FontFamilyRef family = FontFamilies.defaultFamily;
        final FontWeightSpec weight = FontWeightSpec.STANDARD;
        int i = 16;
        final TextStyleSpec textStyle = new TextStyleSpec(0L, PackedInts.packInt(i), weight, family, PackedInts.packDouble(0.5d), 0, PackedInts.packInt(24), 16645977);
        Default = new TypographySet(textStyle, 32255);
    }
}
