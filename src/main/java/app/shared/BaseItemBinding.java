package app.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.widget.checkable.CheckableImageView;

/**
 * The views and variables of the common app row (item_common_app), which AppInfoItemBinding binds: the app's icon and
 * name, its subtitle, two badges (label and summary) and the disabled indicator.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final RelativeLayout itemRoot;
    public final MaterialButton labelView;
    public final MaterialButton summaryView;
    public final TextView subtitleView;
    public final CheckableImageView appIconView;
    public final TextView appLabelView;
    public final MaterialButton disabledIndicator;
    public AppInfo appInfo;
    public String label;
    public String subtitle;
    public String summary;
    public boolean disabledState;
    public ClickCallback clickCallback;
    public Runnable longClickCallback;

    /** The state image is only type-checked; no expression binds it. */
    protected BaseItemBinding(DataBindingComponent component, View root, RelativeLayout itemRoot,
            MaterialButton labelView, MaterialButton summaryView, TextView subtitleView,
            CheckableImageView appIconView, TextView appLabelView, MaterialButton disabledIndicator,
            ImageView stateImage) {
        super(component, root, 0);
        this.itemRoot = itemRoot;
        this.labelView = labelView;
        this.summaryView = summaryView;
        this.subtitleView = subtitleView;
        this.appIconView = appIconView;
        this.appLabelView = appLabelView;
        this.disabledIndicator = disabledIndicator;
    }

    public abstract void setAppInfo(AppInfo appInfo);

    public abstract void setClickCallback(ClickCallback clickCallback);

    public abstract void setDisabledState(boolean disabledState);

    public abstract void setLabel(String label);

    public abstract void setLongClickCallback(Runnable longClickCallback);

    public abstract void setSubtitle(String subtitle);

    public abstract void setSummary(String summary);
}
