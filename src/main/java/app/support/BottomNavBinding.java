/*
 * Data-binding base class for a layout whose one exposed view is a bottom navigation bar;
 * subclasses provide the binding logic.
 */
package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    public static final int stable;

    static {
        stable = 0;
    }

    public BottomNavBinding(Object obj, View view, BottomNavigationView bottomNavigationView) {
        // Passes 0 as the ViewDataBinding local field count.
        super(obj, view, 0);
        this.bottomNavigation = bottomNavigationView;
    }

    public final BottomNavigationView bottomNavigation;
}
