package app.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import github.tornaco.android.thanos.core.process.RunningState;

/**
 * The texts of a running process or service row: its label, its package and what it runs. They are added on top of
 * the given container.
 */
public final class ItemViewHolder {
    public final View root;
    public final TextView name;
    public final TextView size;
    public final TextView services;

    public ItemViewHolder(View root) {
        this.root = root;
        name = new TextView(root.getContext());
        size = new TextView(root.getContext());
        services = new TextView(root.getContext());
        ViewGroup group = (ViewGroup) root;
        group.addView(name, 0);
        group.addView(size, 1);
        group.addView(services, 2);
    }

    public SummaryHolder bind(RunningState.BaseItem item, StringBuilder builder) {
        name.setText(item.mDisplayLabel);
        size.setText(item.mPackageInfo != null ? item.mPackageInfo.packageName : "");
        builder.setLength(0);
        if (item instanceof RunningState.ServiceItem) {
            builder.append(((RunningState.ServiceItem) item).mRunningService.service.getClassName());
        } else if (item instanceof RunningState.MergedItem && ((RunningState.MergedItem) item).mProcess != null) {
            builder.append(((RunningState.MergedItem) item).mProcess.mProcessName);
        }
        services.setText(builder);
        return new SummaryHolder(this, item);
    }
}
