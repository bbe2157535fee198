/*
 * Builds one shared set of CAM16-style viewing-condition values, named standard, for a mid-grey
 * background. Every derived factor is computed once in the static initializer. The white point is
 * mapped through XYZ_TO_CAM16RGB, and the adaptation degree, per-channel factors, luminance
 * adaptation and achromatic response are derived from it. The constructor only stores the values
 * it is given; the rgbFactors array is kept by reference.
 */
package app.shared;

public final class ViewingConditions {

    public static final ViewingConditions standard;

    public final float backgroundRatio;

    public final float achromaticResponse;

    public final float surround;

    public final float backgroundInduction;

    public final float impact;

    public final float discounting;

    public final float[] rgbFactors;

    public final float luminanceAdaptation;

    public final float luminanceAdaptationRoot;

    public final float nonlinearity;

    // Standard viewing conditions with a mid-grey (L* 50) background.
    static {
        float[] whitePoint = ComposeFunction.WHITE_POINT;
        // 0.5689655172413793 equals (50 + 16) / 116, the same L*-to-Y step used for yRatio, and
        // 63.66197723675813 equals 200 / pi. The result is about 18.42 * 0.6366, or 11.73.
        float luminanceAdapt = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] toRgb = ComposeFunction.XYZ_TO_CAM16RGB;

        float stageI = whitePoint[0];
        float stageII = toRgb[0][0] * stageI;

        stageI = whitePoint[1];
        stageII += toRgb[0][1] * stageI;

        stageI = whitePoint[2];
        stageII += toRgb[0][2] * stageI;

        stageI = whitePoint[0];
        float stageIII = toRgb[1][0] * stageI;

        stageI = whitePoint[1];
        stageIII += toRgb[1][1] * stageI;

        stageI = whitePoint[2];
        stageIII += toRgb[1][2] * stageI;

        stageI = whitePoint[0];
        float stageIV = toRgb[2][0] * stageI;

        stageI = whitePoint[1];
        stageIV += toRgb[2][1] * stageI;

        stageI = whitePoint[2];
        stageIV += toRgb[2][2] * stageI;

        // The compared constant 1.0 is at least 0.9, so this value is always 0.69000006.
        float backgroundInduction = 1.0f >= 0.9 ? 0.69000006f : 0.6549999f;

        // The adaptation degree is 1 - exp((-La - 42) / 92) / 3.6, clamped to the range 0 to 1.
        // With La of about 11.73, the exponential is about 0.558, which gives about 0.845.
        float stageV = (1.0f - (float) Math.exp((-luminanceAdapt - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;

        double doubleV = stageV;
        if (doubleV > 1.0d) {
            stageV = 1.0f;
        } else if (doubleV < 0.0d) {
            stageV = 0.0f;
        }

        // Each channel factor is 100 / white-channel * D + 1 - D, so full adaptation (D = 1) gives
        // 100 / white-channel.
        float selectedI = 100.0f / stageII * stageV + 1.0f - stageV;

        float selectedII = 100.0f / stageIII * stageV + 1.0f - stageV;

        float stageVI = 100.0f / stageIV * stageV + 1.0f - stageV;

        float[] rgbFactorA = {selectedI, selectedII, stageVI};

        // k = 1 / (5La + 1) is about 0.0168 here, so k^4 is near zero and adaptationLevel is close
        // to 0.1 * cbrt(5La), about 0.388.
        float stepVii = 1.0f / (5.0f * luminanceAdapt + 1.0f);
        float stepViiPow4 = stepVii * stepVii * stepVii * stepVii;

        float stageIX = 1.0f - stepViiPow4;
        float adaptationLevel = 0.1f * stageIX * stageIX * (float) Math.cbrt(luminanceAdapt * 5.0)
                + stepViiPow4 * luminanceAdapt;

        double bgLab = 50.0f;
        // Because 50 exceeds 8, the cubic branch is taken; Y is about 18.42, divided by the white
        // point's second component.
        float yRatio = (float) (bgLab > 8.0
                ? Math.pow((bgLab + 16.0) / 116.0, 3.0) * 100.0
                : bgLab / 903.2962962962963 * 100.0) / whitePoint[1];

        double bgNormalized = yRatio;
        float backgroundResponse = (float) Math.sqrt(bgNormalized) + 1.48f;

        // This background factor, 0.725 / n^0.2, is passed as both the surround and
        // backgroundInduction arguments.
        float achromatic2 = 0.725f / (float) Math.pow(bgNormalized, 0.2f);

        double adaptedRed = rgbFactorA[0] * adaptationLevel * stageII / 100.0f;
        double exponent = 0.42f;
        float[] adaptedRgb = {
                (float) Math.pow(adaptedRed, exponent),
                (float) Math.pow(rgbFactorA[1] * adaptationLevel * stageIII / 100.0f, exponent),
                (float) Math.pow(rgbFactorA[2] * adaptationLevel * stageIV / 100.0f, exponent)
        };

        // Each adapted channel x is compressed to 400x / (x + 27.13), which maps 0 to 0 and stays
        // below 400.
        float[] achromaticAdapted = {
                adaptedRgb[0] * 400.0f / (adaptedRgb[0] + 27.13f),
                adaptedRgb[1] * 400.0f / (adaptedRgb[1] + 27.13f),
                400.0f * adaptedRgb[2] / (adaptedRgb[2] + 27.13f)
        };

        float weightedSum = achromaticAdapted[0] * 2.0f + achromaticAdapted[1];
        float finalResponse = (achromaticAdapted[2] * 0.05f + weightedSum) * achromatic2;

        // Arguments are passed by position: the 0.69 value becomes impact, 1.0 becomes
        // discounting, and backgroundResponse becomes nonlinearity.
        standard = new ViewingConditions(
                yRatio, finalResponse, achromatic2, achromatic2,
                backgroundInduction, 1.0f, rgbFactorA, adaptationLevel,
                (float) Math.pow(adaptationLevel, 0.25f),
                backgroundResponse);
    }

    public ViewingConditions(
            float backgroundRatio,
            float achromaticResponse,
            float surround,
            float backgroundInduction,
            float impact,
            float discounting,
            float[] rgbFactors,
            float luminanceAdaptation,
            float luminanceAdaptationRoot,
            float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.surround = surround;
        this.backgroundInduction = backgroundInduction;
        this.impact = impact;
        this.discounting = discounting;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.nonlinearity = nonlinearity;
    }
}
