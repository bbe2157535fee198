/*
 * Runs one static setup when the class loads. DEFAULT_FLAGS becomes 0 and the name "RGB" is
 * checked. Primaries built from the default white point and three chromaticities are then handed
 * to ColorChecks.use.
 */
package app.support;

public abstract class SrgbColorSpace implements ColorSpaceModel {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        NameChecks.checkName("RGB");
        WhitePoint whitePoint = WhitePoints.DEFAULT;
        ColorModelType modelType = ColorModelType.DEFAULT;
        // Primaries given as (x, y) chromaticity pairs.
        ColorChecks.use(ColorPrimaries.create(whitePoint, new Chromaticity(0.708, 0.292), new Chromaticity(0.17, 0.797), new Chromaticity(0.131, 0.046)));
    }
}
