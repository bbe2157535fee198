/*
 * Holds the parameters of a color appearance model's viewing conditions and builds one default set
 * in the static initializer. The initializer combines a white point, a background luminance and an
 * XYZ-to-cone matrix into white responses, a clamped degree of adaptation, luminance adaptation
 * and induction factors, then passes them to the constructor.
 */
package app.support;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT_VIEWING;
    public final float backgroundRatio;
    public final float whiteResponse;
    public final float brightnessInduction;
    public final float chromaInduction;
    public final float surround;
    public final float chromaticInduction;
    /**
     * Holds the degree-adapted per-channel factors rgbD, not the compressed responses.
     */
    public final float[] rgbFactors;
    public final float luminanceAdaptation;
    public final float fourthRootAdaptation;
    public final float nonlinearity;

    static {
        // whitepoint and adapting luminance
        float[] whitePoint = ColorMath.WHITE_POINT;
        float adaptingLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_CONE;

        // white point responses
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Each white response is one matrix row dotted with the white point, giving rW, gW and bW.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];

        // surroundingRatio
        float surroundingRatio = 1.0F >= 0.9 ? 0.69F : 0.655F;

        // degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // Clamping keeps degree within 0 to 1. With adaptingLuminance 0, the formula gives about 1
        // - 0.633 * 0.278, roughly 0.824, which needs no clamping.
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }

        // Each factor blends 100 divided by the white response with 1, weighted by degree: degree
        // 1 gives 100/rW and degree 0 gives 1.
        float[] rgbD = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};

        // luminance adaptation
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        // As adaptingLuminance grows, k4 shrinks toward 0, shifting fl from the linear term k4 *
        // adaptingLuminance to the cube-root term.
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

        float n = ColorMath.backgroundY() / whitePoint[1];
        double nValue = n;
        // With n equal to 1, z is 2.48 and nbb is 0.725.
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);

        // adapted white responses
        float[] rgbAFactors = new float[3];
        // These compressed factors feed only the whiteResponse argument below.
        rgbAFactors[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float blueFactor = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        rgbAFactors[2] = blueFactor;
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];

        // whiteResponse weights the compressed red, green and blue responses by 2, 1 and 0.05 and
        // scales the sum by nbb. nbb fills both induction slots, surround gets surroundingRatio,
        // which is always 0.69 because its condition compares two constants, and
        // chromaticInduction is 1.
        DEFAULT_VIEWING = new ViewingConditions(
                n,
                (400.0F * blueFactor / (blueFactor + 27.13F) * 0.05F
                        + (redFactor * 400.0F / (redFactor + 27.13F) * 2.0F + greenFactor * 400.0F / (greenFactor + 27.13F))) * nbb,
                nbb,
                nbb,
                surroundingRatio,
                1.0F,
                rgbD,
                fl,
                (float) Math.pow(fl, 0.25),
                z);
    }

    public ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float c,
            float nc,
            float[] rgbD,
            float fl,
            float fla,
            float z) {
        this.backgroundRatio = n;
        this.whiteResponse = aw;
        this.brightnessInduction = nbb;
        this.chromaInduction = ncb;
        this.surround = c;
        this.chromaticInduction = nc;
        this.rgbFactors = rgbD;
        this.luminanceAdaptation = fl;
        this.fourthRootAdaptation = fla;
        this.nonlinearity = z;
    }
}
