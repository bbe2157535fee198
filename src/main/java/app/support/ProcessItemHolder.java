package app.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.ProcessDescriptionBinder;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.process.RunningState;

/**
 * One row of the process list (item_process_manage): the app's icon, label and process and service
 * counts; the stop button stops the app. handler is what a row click's ActionClickListener (its
 * process details branch) reads.
 */
public final class ProcessItemHolder extends RecyclerView.ViewHolder {
    public final RunningAppsAdapter.ItemClickListener handler;
    public final ImageView icon;
    public final TextView label;
    public final TextView description;
    public final View stopButton;

    public ProcessItemHolder(View view, RunningAppsAdapter.ItemClickListener handler) {
        super(view);
        this.handler = handler;
        icon = view.findViewById(R$id.app_icon);
        label = view.findViewById(R$id.app_label);
        description = view.findViewById(R$id.comp_description);
        stopButton = view.findViewById(R$id.right_button);
    }

    public void bind(RunningState.MergedItem item, ItemCallback callback) {
        icon.setImageDrawable(item.mPackageInfo.loadIcon(itemView.getContext().getPackageManager()));
        label.setText(item.mDisplayLabel);
        ProcessDescriptionBinder.setDescriptionText(description, item);
        stopButton.setOnClickListener(v -> callback.onItemClick(v, new AppItem(item.appInfo)));
        itemView.setOnClickListener(new ActionClickListener(5, this, item));
    }
}
