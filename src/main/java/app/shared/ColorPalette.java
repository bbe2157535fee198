/*
 * Builds, once when the class is first loaded, a fixed array of 23 Compose colors plus two shared
 * mutable objects: a map and a counter. Each array entry starts as a 32-bit constant, goes through
 * ColorKt.Color to a packed long, and is then turned into a Color by ComposeValues.color. The
 * array keeps the order in which the constants appear. All three fields are public, static and
 * final, so their references never change, but the array elements, map contents and counter value
 * can.
 */
package app.shared;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract and without instance members, so it only holds the static fields below.
 */
public abstract class ColorPalette {

    /**
     * Holds 23 entries, from index 0 (built from l) to index 22 (built from l23); final fixes only
     * the reference, so code can still overwrite elements.
     */
    public static final Color[] palette;
    /**
     * A raw LinkedHashMap, created empty; it iterates in insertion order and has no
     * synchronization of its own.
     */
    public static final LinkedHashMap cache;
    /**
     * Starts at 0; AtomicInteger lets threads update it without a lock.
     */
    public static final AtomicInteger counter;

    static {
        // Each long passes through ColorKt.Color before wrapping; palette order follows l through l23.
        long l = 4294922565L;
        // ColorKt.Color reads the low 32 bits of its argument as an ARGB value and returns the
        // packed color as a long; every constant here is below 2^32.
        long colorLong = ColorKt.Color(l);
        Color color2 = ComposeValues.color(colorLong);
        long l2 = 4278238175L;
        long colorLong2 = ColorKt.Color(l2);
        Color color22 = ComposeValues.color(colorLong2);
        long l3 = 4294489646L;
        long colorLong3 = ColorKt.Color(l3);
        Color color23 = ComposeValues.color(colorLong3);
        long l4 = 4293930365L;
        long colorLong4 = ColorKt.Color(l4);
        Color color24 = ComposeValues.color(colorLong4);
        long l5 = 4279931953L;
        long colorLong5 = ColorKt.Color(l5);
        Color color25 = ComposeValues.color(colorLong5);
        long l6 = 4282746611L;
        long colorLong6 = ColorKt.Color(l6);
        Color color26 = ComposeValues.color(colorLong6);
        long l7 = 4293608244L;
        long colorLong7 = ColorKt.Color(l7);
        Color color27 = ComposeValues.color(colorLong7);
        long l8 = 4294688006L;
        long colorLong8 = ColorKt.Color(l8);
        Color color28 = ComposeValues.color(colorLong8);
        long l9 = 4281707091L;
        long colorLong9 = ColorKt.Color(l9);
        Color color29 = ComposeValues.color(colorLong9);
        long l10 = 4294958080L;
        long colorLong10 = ColorKt.Color(l10);
        Color color210 = ComposeValues.color(colorLong10);
        long l11 = 4291333170L;
        long colorLong11 = ColorKt.Color(l11);
        Color color211 = ComposeValues.color(colorLong11);
        long l12 = 4280055408L;
        long colorLong12 = ColorKt.Color(l12);
        Color color212 = ComposeValues.color(colorLong12);
        long l13 = 4294868765L;
        long colorLong13 = ColorKt.Color(l13);
        Color color213 = ComposeValues.color(colorLong13);
        long l14 = 4294267046L;
        long colorLong14 = ColorKt.Color(l14);
        Color color214 = ComposeValues.color(colorLong14);
        // Same constant as l12, so palette[11] and palette[14] hold equal colors.
        long l15 = 4280055408L;
        long colorLong15 = ColorKt.Color(l15);
        Color color215 = ComposeValues.color(colorLong15);
        long l16 = 4289601851L;
        long colorLong16 = ColorKt.Color(l16);
        Color color216 = ComposeValues.color(colorLong16);
        long l17 = 4279313738L;
        long colorLong17 = ColorKt.Color(l17);
        Color color217 = ComposeValues.color(colorLong17);
        long l18 = 4294901760L;
        long colorLong18 = ColorKt.Color(l18);
        Color color218 = ComposeValues.color(colorLong18);
        long l19 = 4284397284L;
        long colorLong19 = ColorKt.Color(l19);
        Color color219 = ComposeValues.color(colorLong19);
        long l20 = 4288938116L;
        long colorLong20 = ColorKt.Color(l20);
        Color color220 = ComposeValues.color(colorLong20);
        long l21 = 4278739112L;
        long colorLong21 = ColorKt.Color(l21);
        Color color221 = ComposeValues.color(colorLong21);
        long l22 = 4290100480L;
        long colorLong22 = ColorKt.Color(l22);
        Color color222 = ComposeValues.color(colorLong22);
        long l23 = 4288297766L;
        long colorLong23 = ColorKt.Color(l23);
        // The last color is converted inline, so the array order still matches l through l23.
        palette = new Color[]{color2, color22, color23, color24, color25, color26, color27, color28, color29, color210, color211, color212, color213, color214, color215, color216, color217, color218, color219, color220, color221, color222, ComposeValues.color(colorLong23)};
        cache = new LinkedHashMap();
        counter = new AtomicInteger(0);
    }
}
