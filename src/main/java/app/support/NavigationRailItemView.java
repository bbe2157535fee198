/*
 * Navigation item view using the Material navigation rail item layout and icon margin. Measuring
 * lets an unspecified height grow to at least the spec's size.
 */
package app.support;

import android.content.Context;
import android.view.View;

import com.google.android.material.R;

public final class NavigationRailItemView extends BaseBottomNavigationView {
   @Override
   public int getItemDefaultMarginResId() {
      return R.dimen.mtrl_navigation_rail_icon_margin;
   }

   @Override
   public int getItemLayoutResId() {
      return R.layout.mtrl_navigation_rail_item;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Mode 0 is MeasureSpec.UNSPECIFIED; the height then becomes the larger of the measured
      // height and the spec size, so a measured 48 with size 56 gives 56, and the width and its
      // state are kept.
      if(View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
         int size = View.MeasureSpec.getSize(heightMeasureSpec);
         int measuredHeight = this.getMeasuredHeight();
         this.setMeasuredDimension(this.getMeasuredWidthAndState(), Math.max(measuredHeight, size));
      }

   }

   public NavigationRailItemView(Context context) {
      super(context);
   }
}
