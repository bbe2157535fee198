/*
 * Declares a data-binding base for an app list row with a container, icon and title. Subclasses
 * hold the bound AppInfo and click callback and implement the two setters that update the row.
 */
package app.shared;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.core.pm.AppInfo;

public abstract class AppInfoItemBinding3 extends ViewDataBinding {
    /**
     * Always 0; it is set once in the static block below.
     */
    public static final int DEFAULT_ID;
    public final RelativeLayout container;
    public final AppCompatImageView icon;
    /**
     * Holds the app bound by setAppInfo; subclasses read it when they refresh the row.
     */
    public AppInfo appInfo;
    public ClickCallback item;
    public final TextView title;

    static {
        DEFAULT_ID = 0;
    }

    public AppInfoItemBinding3(DataBindingComponent component, View root, RelativeLayout container, AppCompatImageView icon, TextView title) {
        // The row tracks no observable fields, hence the count of 0.
        super((Object) component, root, 0);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setAppInfo(AppInfo appInfo);

    public abstract void setItem(ClickCallback item);
}
