/*
 * Returns the Material library's design_bottom_navigation_item layout id and
 * design_bottom_navigation_margin dimension id to its superclass, and adds no other behavior.
 */
package app.support;

import android.content.Context;

import com.google.android.material.R$dimen;
import com.google.android.material.R$layout;

public final class BottomNavigationItemView extends BaseBottomNavigationView {
    @Override
    public int getItemDefaultMarginResId() {
        return R$dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R$layout.design_bottom_navigation_item;
    }

    public BottomNavigationItemView(Context context) {
        super(context);
    }
}
