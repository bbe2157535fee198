/*
 * Measures text for a given style, density and font resolver, and packs the measured width and
 * height into one long.
 */
package app.shared;

public abstract class TextMeasure {
    public static final String SAMPLE_TEXT = StringHelper.repeat(10, "H");

    public static long packDefaultSize(TextStyleSpec textStyle, ScreenDensity density, FontResolver fontResolver) {
        // The default size measures SAMPLE_TEXT, ten "H" characters, passing 1 as the final count.
        return packMeasuredSize(textStyle, density, fontResolver, SAMPLE_TEXT, 1);
    }

    public static final long packMeasuredSize(TextStyleSpec textStyle, ScreenDensity density, FontResolver fontResolver, String str, int i) {
        // The height is masked to 32 bits so its sign bits cannot spill into the width half; for
        // example, width 40 and height 20 pack to (40 << 32) | 20.
        MeasuredLayout measureText = ViewUtils2.measureText(str, textStyle, Constraints2.bounded(0, 0, 15), density, fontResolver, i, 64);
        // width in the high 32 bits, height in the low 32 bits
        return ((long) BitFlags.toInt(measureText.size.width()) << 32) | (BitFlags.toInt(measureText.height()) & 4294967295L);
    }
}
