/*
 * Converts between pixels, dp and packed sp values using the density and font scale that each
 * implementer supplies. Pixel-to-dp divides by density and dp-to-pixel multiplies by it. Sp
 * conversions divide or multiply by fontScale, except when the scale is at least
 * FontScaleConfig.nonLinearThreshold and ForceFontScale is false; then a FontScaleCurve looked up
 * for that scale is used if one exists. The size converters map one size type's UNSPECIFIED value
 * to the other's instead of converting it.
 */
package app.support;

public interface Density {
    /**
     * The argument is divided by density first, and the result then goes through the font-scale
     * step in pxToPackedSp.
     */
    public default long dpToPackedSp(float dp) {
        return pxToPackedSp(pxToDp(dp));
   }

    public default float intPxToDp(int intPx) {
       return intPx / this.density();
    }

    public default float pxToDp(float pixel) {
          return pixel / this.density();
    }

    float fontScale();

    default float dpToPx(float dp) {
            return dp * this.density();
  }

   float density();

    public default int roundDpToPx(float dp) {
        float px = this.dpToPx(dp);
        // An infinite product returns Integer.MAX_VALUE instead of being passed to roundToInt.
        return Float.isInfinite(px)?Integer.MAX_VALUE:LazyListAnimator.roundToInt(px);
     }

    public default long pxToPackedSp(float pixel) {
        FontScaleHolder holder = FontScaleConfig.holder;
        float converted;
        if(this.fontScale() >= FontScaleConfig.nonLinearThreshold && !(Boolean)ForceFontScale.state.getValue()) {
            FontScaleCurve curve = FontScaleConfig.forScale(this.fontScale());
            if(curve != null) {
                converted = curve.convertToSp(pixel);
            } else {
                converted = pixel / this.fontScale();
            }
        } else {
            converted = pixel / this.fontScale();
        }
       // The value is packed with the same type tag that spToPx checks. On the linear path, 24 px
       // at fontScale 2 packs as 12.
       return LazyListAnimator.packUnit(converted, 4294967296L);
     }

    public default long pxSizeToDpSize(long size) {
        return size != Size2.UNSPECIFIED?PathUtils2.packPair(this.pxToDp(Size2.width(size)), this.pxToDp(Size2.height(size))):DpSizeSpecs.UNSPECIFIED;
  }

    public default long dpSizeToPxSize(long dpSize) {
       return dpSize != DpSizeSpecs.UNSPECIFIED?ConstraintsFactory.sizeOf(this.dpToPx(DpSizeSpecs.width(dpSize)), this.dpToPx(DpSizeSpecs.height(dpSize))):Size2.UNSPECIFIED;
    }

    public default float spToPx(long sp) {
        if(!TextUnitTypes.equal(TextUnitValue.type(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
      // The sp value is scaled by fontScale, or by the curve, and then by density. On the linear
      // path, 10 sp at fontScale 1.2 and density 2 gives 12, then 24.
      return this.dpToPx(this.spToPxUnchecked(sp));
   }

    public default float spToPxUnchecked(long sp) {
          float value;
        if(!TextUnitTypes.equal(TextUnitValue.type(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
          }

        FontScaleHolder holder = FontScaleConfig.holder;
          // A curve is tried only above the threshold and only while ForceFontScale is off. If no
          // curve exists for the scale, the result falls back to linear multiplication.
          if(this.fontScale() >= FontScaleConfig.nonLinearThreshold && !(Boolean)ForceFontScale.state.getValue()) {
              FontScaleCurve curve = FontScaleConfig.forScale(this.fontScale());
              if(curve == null) {
                value = TextUnitValue.value(sp);
                  return this.fontScale() * value;
             }

                float spValue = TextUnitValue.value(sp);
               return curve.convertFromSp(spValue);
           }

          value = TextUnitValue.value(sp);
       return this.fontScale() * value;
    }
}
