/*
 * Maps linear values onto a curve and back: encode is linear below 2^-7 and log2-based above it,
 * and decode inverts each piece.
 */
package app.shared;

// Logarithmic transfer curve whose decoded values are clamped to the largest half-float value (65504)
public final class FloatHalfCodec
        implements
        TransferFunction {

    /**
     * (log2(65504) + 9.72) / 17.52, about 1.468, is where 65504 encodes; decoded results from this
     * input upward are pinned to 65504.
     */
    public static final double MAX_HALF_LOG =
            (Math.log(
                    (double) 65504.0f)
                    / MathConstants.LN2 + 9.72d) / 17.52d;

    public static final FloatHalfCodec INSTANCE =
            new FloatHalfCodec();

    @Override
    public float decode(float length) {
        double result = 65504.0f;
        // 0.155251... equals encode(2^-7) = (-7 + 9.72) / 17.52, where both pieces meet, so decode
        // changes branch at exactly that point. For example, encode(1) = 9.72 / 17.52 ≈ 0.5548,
        // and decode(0.5548) ≈ 2^0 = 1.
        if (length > 0.155251141552511d) {

            result = Math.pow(2.0d, (double) length * 17.52d - 9.72d);

            if (length >= MAX_HALF_LOG) {
                result = 65504.0f;
            }
        } else {
            result = ((double) length - 0.0729055341958355d) / 10.5402377416545d;
        }
        return (float) result;
    }

    @Override

    public float encode(float length) {
        double result;

        if (((double) length) < 0.0078125d) {

            result = 10.5402377416545d * (double) length;
            result += 0.0729055341958355d;
        } else {
            result = ((double) ((float) (Math.log((double) length)
                    / MathConstants.LN2))
                    + 9.72d) / 17.52d;
        }
        return (float) result;
    }
}
