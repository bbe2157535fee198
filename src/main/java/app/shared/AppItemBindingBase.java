package app.shared;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.widget.checkable.CheckableImageView;

/**
 * The views and variables of the checkable app row (item_common_checkable_app), which AppItemBinding binds: the
 * app's icon and name, its description, two badges, the disabled badge and the switch that shows it selected.
 */
public abstract class AppItemBindingBase extends ViewDataBinding {
    public final RelativeLayout itemContainer;
    public final MaterialButton badgeView;
    public final MaterialButton secondaryBadgeView;
    public final TextView descriptionView;
    public final CheckableImageView appIcon;
    public final MaterialSwitch selectSwitch;
    public final TextView labelView;
    public final MaterialButton disabledBadgeView;
    public AppInfo app;
    public String badge;
    public String secondaryBadge;
    public String description;
    public boolean showDisabledState;
    public ClickCallback itemClickListener;
    public Runnable itemLongClickListener;

    protected AppItemBindingBase(DataBindingComponent component, View root, RelativeLayout itemContainer,
            MaterialButton badgeView, MaterialButton secondaryBadgeView, TextView descriptionView,
            CheckableImageView appIcon, MaterialSwitch selectSwitch, TextView labelView,
            MaterialButton disabledBadgeView) {
        super(component, root, 0);
        this.itemContainer = itemContainer;
        this.badgeView = badgeView;
        this.secondaryBadgeView = secondaryBadgeView;
        this.descriptionView = descriptionView;
        this.appIcon = appIcon;
        this.selectSwitch = selectSwitch;
        this.labelView = labelView;
        this.disabledBadgeView = disabledBadgeView;
    }

    public abstract void setApp(AppInfo app);

    public abstract void setBadge(String badge);

    public abstract void setDescription(String description);

    public abstract void setItemClickListener(ClickCallback listener);

    public abstract void setItemLongClickListener(Runnable listener);

    public abstract void setSecondaryBadge(String secondaryBadge);
}
