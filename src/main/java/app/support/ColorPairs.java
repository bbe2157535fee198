/*
 * Holds nine shared ColorPair constants, each built from the matching start and end ColorValue.
 * Being abstract, the class cannot be instantiated directly, so it is reached through its static
 * fields.
 */
package app.support;

public abstract class ColorPairs {
    /**
     * Each pair is created once, during class initialization, and every read of the field returns
     * that same object.
     */
    public static final ColorPair firstPair = new ColorPair(ColorValue.FIRST_PAIR_START, ColorValue.FIRST_PAIR_END);
    public static final ColorPair secondPair = new ColorPair(ColorValue.SECOND_PAIR_START, ColorValue.SECOND_PAIR_END);
    public static final ColorPair thirdPair = new ColorPair(ColorValue.THIRD_PAIR_START, ColorValue.THIRD_PAIR_END);
    public static final ColorPair fourthPair = new ColorPair(ColorValue.FOURTH_PAIR_START, ColorValue.FOURTH_PAIR_END);
    public static final ColorPair fifthPair = new ColorPair(ColorValue.FIFTH_PAIR_START, ColorValue.FIFTH_PAIR_END);

    public static final ColorPair sixthPair = new ColorPair(ColorValue.SIXTH_PAIR_START, ColorValue.SIXTH_PAIR_END);

    public static final ColorPair seventhPair = new ColorPair(ColorValue.SEVENTH_PAIR_START, ColorValue.SEVENTH_PAIR_END);

    public static final ColorPair eighthPair = new ColorPair(ColorValue.EIGHTH_PAIR_START, ColorValue.EIGHTH_PAIR_END);

    public static final ColorPair ninthPair = new ColorPair(ColorValue.NINTH_PAIR_START, ColorValue.NINTH_PAIR_END);
}
