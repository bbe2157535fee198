/*
 * Holds nine fixed ConverterPair constants, each joining two ConversionFunction converters, built
 * once when the class is first initialized.
 */
package app.shared;

public abstract class PairTable {
    public static final ConverterPair pairA;
    public static final ConverterPair pairB;
    public static final ConverterPair pairC;
    public static final ConverterPair pairD;
    public static final ConverterPair pairE;
    public static final ConverterPair pairF;
    public static final ConverterPair pairG;
    public static final ConverterPair pairH;
    public static final ConverterPair pairI;

    static {
        // Every pair joins an even-numbered converter with the next one, e.g. pairA takes 10 and
        // 11; the fields' letter order does not follow converter order, so find a pair by its
        // converters, not its letter.
        pairA = new ConverterPair(ConversionFunction.CONVERTER_10, ConversionFunction.CONVERTER_11);
        pairB = new ConverterPair(ConversionFunction.CONVERTER_16, ConversionFunction.CONVERTER_17);
        pairC = new ConverterPair(ConversionFunction.CONVERTER_8, ConversionFunction.CONVERTER_9);
        pairD = new ConverterPair(ConversionFunction.CONVERTER_6, ConversionFunction.CONVERTER_7);
        pairE = new ConverterPair(ConversionFunction.CONVERTER_22, ConversionFunction.CONVERTER_23);
        pairF = new ConverterPair(ConversionFunction.CONVERTER_18, ConversionFunction.CONVERTER_19);
        pairG = new ConverterPair(ConversionFunction.CONVERTER_12, ConversionFunction.CONVERTER_13);
        pairH = new ConverterPair(ConversionFunction.CONVERTER_14, ConversionFunction.CONVERTER_15);
        pairI = new ConverterPair(ConversionFunction.CONVERTER_20, ConversionFunction.CONVERTER_21);
    }
}
