/*
 * Shows a single RecyclerView list that mixes record entries and headers. getItemViewType maps
 * each item to a type, onCreateViewHolder builds the matching holder, and onBindViewHolder fills
 * the holder according to its class.
 */
package app.support;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanox.module.notification.recorder.R$layout;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderListAdapter extends BaseListAdapter {
    public static final PathCompat PATH_COMPAT = new PathCompat();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof RecordViewHolder) {
            ((RecordViewHolder) holder).bind((RecordEntryItem) getItem(i));
            return;
        }
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            RecorderListItem item = (RecordHeaderItem) getItem(i);
            // A null header item leaves the row invisible (4) rather than gone, so it keeps its
            // space; otherwise the row is made visible (0) and given its label.
            ModuleNotificationRecorderItemHeaderBinding binding = headerHolder.binding;
            if (item == null) {
                binding.getRoot().setVisibility(4);
                return;
            }
            binding.getRoot().setVisibility(0);
            binding.setLabel(item.label);
            // Applies the new label at once instead of on the next frame, so a recycled row does
            // not show its old label.
            binding.executePendingBindings();
        }
    }

    // Type 0 is a record entry, type 1 a header.
    @Override
    public final int getItemViewType(int i) {
        // Any item that is not a RecordEntryItem, null included, is reported as a header.
        return !((RecorderListItem) getItem(i) instanceof RecordEntryItem) ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == 0) {
            return ViewHolderFactory.createRecordViewHolder(recyclerView);
        }
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Inflated without attaching to the parent, since RecyclerView attaches holder views
        // itself; every type other than 0 gets this header layout.
        ModuleNotificationRecorderItemHeaderBinding binding = (ModuleNotificationRecorderItemHeaderBinding) ViewDataBinding.inflateInternal(from, R$layout.module_notification_recorder_item_header, recyclerView, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new HeaderViewHolder(binding);
    }
}
