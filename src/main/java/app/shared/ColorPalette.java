package app.shared;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fixed color table, plus shared cache and counter that start empty and at zero.
 */
public abstract class ColorPalette {

    public static final l71[] palette;
    public static final LinkedHashMap cache;
    public static final AtomicInteger counter;

    static {
        // Each long passes through cja.d before wrapping; palette order follows l through l23.
        long l = 4294922565L;
        long colorLong = cja.d(l);
        l71 color2 = new l71(colorLong);
        long l2 = 4278238175L;
        long colorLong2 = cja.d(l2);
        l71 color22 = new l71(colorLong2);
        long l3 = 4294489646L;
        long colorLong3 = cja.d(l3);
        l71 color23 = new l71(colorLong3);
        long l4 = 4293930365L;
        long colorLong4 = cja.d(l4);
        l71 color24 = new l71(colorLong4);
        long l5 = 4279931953L;
        long colorLong5 = cja.d(l5);
        l71 color25 = new l71(colorLong5);
        long l6 = 4282746611L;
        long colorLong6 = cja.d(l6);
        l71 color26 = new l71(colorLong6);
        long l7 = 4293608244L;
        long colorLong7 = cja.d(l7);
        l71 color27 = new l71(colorLong7);
        long l8 = 4294688006L;
        long colorLong8 = cja.d(l8);
        l71 color28 = new l71(colorLong8);
        long l9 = 4281707091L;
        long colorLong9 = cja.d(l9);
        l71 color29 = new l71(colorLong9);
        long l10 = 4294958080L;
        long colorLong10 = cja.d(l10);
        l71 color210 = new l71(colorLong10);
        long l11 = 4291333170L;
        long colorLong11 = cja.d(l11);
        l71 color211 = new l71(colorLong11);
        long l12 = 4280055408L;
        long colorLong12 = cja.d(l12);
        l71 color212 = new l71(colorLong12);
        long l13 = 4294868765L;
        long colorLong13 = cja.d(l13);
        l71 color213 = new l71(colorLong13);
        long l14 = 4294267046L;
        long colorLong14 = cja.d(l14);
        l71 color214 = new l71(colorLong14);
        // Same value as l12, so the 23 slots hold 22 distinct colors; entries 11 and 14 are equal.
        long l15 = 4280055408L;
        long colorLong15 = cja.d(l15);
        l71 color215 = new l71(colorLong15);
        long l16 = 4289601851L;
        long colorLong16 = cja.d(l16);
        l71 color216 = new l71(colorLong16);
        long l17 = 4279313738L;
        long colorLong17 = cja.d(l17);
        l71 color217 = new l71(colorLong17);
        long l18 = 4294901760L;
        long colorLong18 = cja.d(l18);
        l71 color218 = new l71(colorLong18);
        long l19 = 4284397284L;
        long colorLong19 = cja.d(l19);
        l71 color219 = new l71(colorLong19);
        long l20 = 4288938116L;
        long colorLong20 = cja.d(l20);
        l71 color220 = new l71(colorLong20);
        long l21 = 4278739112L;
        long colorLong21 = cja.d(l21);
        l71 color221 = new l71(colorLong21);
        long l22 = 4290100480L;
        long colorLong22 = cja.d(l22);
        l71 color222 = new l71(colorLong22);
        long l23 = 4288297766L;
        long colorLong23 = cja.d(l23);
        // Index range is 0 to 22; the last entry is built inline from colorLong23.
        palette = new l71[]{color2, color22, color23, color24, color25, color26, color27, color28, color29, color210, color211, color212, color213, color214, color215, color216, color217, color218, color219, color220, color221, color222, new l71(colorLong23)};
        // Insertion-ordered map, so iteration follows the order keys were first added.
        cache = new LinkedHashMap();
        counter = new AtomicInteger(0);
    }
}
