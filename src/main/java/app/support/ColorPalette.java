/*
 * Immutable value holding sixteen long colour values, with equality and hashing based on those
 * values. equals compares the slots pairwise, in order, through Color1.equals and stops at the
 * first difference. hashCode folds all sixteen values into one int through a running chain that
 * uses the multiplier 31.
 */
package app.support;

public final class ColorPalette {
    /**
     * Each slot holds one colour as a long. The slots are positional, so their order matters to
     * the constructor's callers and to both equals and hashCode.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    /**
     * The class is final, so instanceof below matches only ColorPalette itself, which keeps
     * equality symmetric; null and any other type compare unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorPalette)) return false;

        ColorPalette palette = (ColorPalette) other;
        // Each slot is compared through Color1.equals rather than ==, against the same slot of the
        // other palette. The first mismatch returns false, and later slots are not checked.
        if (!Color1.equals(this.color1, palette.color1)) return false;
        if (!Color1.equals(this.color2, palette.color2)) return false;
        if (!Color1.equals(this.color3, palette.color3)) return false;
        if (!Color1.equals(this.color4, palette.color4)) return false;
        if (!Color1.equals(this.color5, palette.color5)) return false;
        if (!Color1.equals(this.color6, palette.color6)) return false;
        if (!Color1.equals(this.color7, palette.color7)) return false;
        if (!Color1.equals(this.color8, palette.color8)) return false;
        if (!Color1.equals(this.color9, palette.color9)) return false;
        if (!Color1.equals(this.color10, palette.color10)) return false;
        if (!Color1.equals(this.color11, palette.color11)) return false;
        if (!Color1.equals(this.color12, palette.color12)) return false;
        if (!Color1.equals(this.color13, palette.color13)) return false;
        if (!Color1.equals(this.color14, palette.color14)) return false;
        if (!Color1.equals(this.color15, palette.color15)) return false;
        if (!Color1.equals(this.color16, palette.color16)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is color1's hash times 31. Each following call combines the next slot with the
        // running result using the multiplier 31, from color2 through color15.
        int result = Long.hashCode(this.color1) * 31;
        result = FloatUtils.combineHash(this.color2, result, 31);
        result = FloatUtils.combineHash(this.color3, result, 31);
        result = FloatUtils.combineHash(this.color4, result, 31);
        result = FloatUtils.combineHash(this.color5, result, 31);
        result = FloatUtils.combineHash(this.color6, result, 31);
        result = FloatUtils.combineHash(this.color7, result, 31);
        result = FloatUtils.combineHash(this.color8, result, 31);
        result = FloatUtils.combineHash(this.color9, result, 31);
        result = FloatUtils.combineHash(this.color10, result, 31);
        result = FloatUtils.combineHash(this.color11, result, 31);
        result = FloatUtils.combineHash(this.color12, result, 31);
        result = FloatUtils.combineHash(this.color13, result, 31);
        result = FloatUtils.combineHash(this.color14, result, 31);
        result = FloatUtils.combineHash(this.color15, result, 31);

        // color16 is added last, with no multiplier, so this final step differs from the ones
        // before it. Reordering any of these lines changes every hash value.
        return Long.hashCode(this.color16) + result;
    }
}
