/*
 * Sets insets on the platform builder after turning the compat type mask into a platform type and
 * the EdgeInsets into android.graphics.Insets.
 */
package app.support;

import android.graphics.Insets;

public final class InsetsCompatBuilder extends BaseInsetsBuilder {

   public InsetsCompatBuilder() {}

   public InsetsCompatBuilder(WindowInsetsCompat insets) {
      super(insets);
   }

   @Override
   public void setInsets(int typeMask, EdgeInsets insets) {
      int type = InsetsTypes.toPlatformType(typeMask);
      Insets platformInsets = insets.toInsets();
      InsetsHelper.setInsets(this.platformBuilder, type, platformInsets);
   }
}
