package app.shared;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the smart freeze screen's layout (smart_freeze_layout_bottom_nav): the package-set
 * tabs and the compose view that holds the sort action.
 */
public abstract class MainContentBindingBase extends ViewDataBinding {
    public final TabLayout tabs;
    public final ComposeView composeSort;

    public MainContentBindingBase(DataBindingComponent dataBindingComponent, View view, TabLayout tabLayout, ComposeView composeView) {
        super((Object) dataBindingComponent, view, 0);
        this.tabs = tabLayout;
        this.composeSort = composeView;
    }
}
