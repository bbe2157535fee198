/*
 * Holds the views of one app list row together with the data it shows, for an Android data binding
 * subclass to fill in. The subclass passes every view to the constructor, which stores each one in
 * a final field, and it also supplies the setAppInfo and setViewModel setters that bind the row.
 * appInfo, checked and viewModel are plain mutable fields that those setters and other callers can
 * write at any time.
 */
package app.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import github.tornaco.android.thanos.core.pm.AppInfo;

public abstract class AppItemBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public AppInfo appInfo;
    public final ImageView badge;
    public boolean checked;
    public final MaterialButton manageButton;
    public final View divider;
    public final AppCompatImageView icon;
    public final RelativeLayout root;
    public static final int dataBindingVersion = 0;
    public final MaterialButton stopButton;
    public final TextView subtitleView;
    public final MaterialSwitch toggle;
    public final TextView titleView;
    public RuleItemState viewModel;

    public AppItemBinding(Object obj, View view, RelativeLayout root, MaterialButton stopButton, MaterialButton manageButton, View divider, AppCompatImageView icon, MaterialSwitch toggle, TextView titleView, TextView subtitleView, ImageView badge, MaterialButton actionButton) {
        // Passes zero as the count of observable local fields, so the base class tracks no
        // observable fields for this binding.
        super(obj, view, 0);
        this.root = root;
        this.stopButton = stopButton;
        this.manageButton = manageButton;
        this.divider = divider;
        this.icon = icon;
        this.toggle = toggle;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badge = badge;
        this.actionButton = actionButton;
    }

    public abstract void setAppInfo(AppInfo appInfo);

    public abstract void setViewModel(RuleItemState ruleItemState);
}
