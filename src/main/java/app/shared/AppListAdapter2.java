/*
 * RecyclerView adapter that shows AppListItem rows in one of two layouts, chosen by the
 * constructor: mode 0 for the InfiniteZ listener and mode 1 for the SmartFreeze listener. New
 * lists arrive through accept, which replaces all contents and requests a full redraw.
 * onCreateViewHolder inflates the row layout for the mode. onBindViewHolder binds the item's
 * AppInfo and a long-click listener, plus the host in mode 0 or a click handler in mode 1.
 */
package app.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.ArrayList;
import java.util.List;

import util.Consumer;

public final class AppListAdapter2 extends RecyclerView.Adapter implements Consumer {
    /**
     * Set once per instance: 0 selects the InfiniteZ row layout and binding, and any other value
     * selects the SmartFreeze one; every switch below branches on it.
     */
    public final int mode;
    /**
     * Current rows as AppListItem objects; only accept replaces them, and binding reads them by
     * adapter position.
     */
    public final ArrayList items;
    public final ItemActionHost owner;
    public final AppItemClickListener listener;

    public AppListAdapter2(AppListHost owner, InfiniteZItemListener listener) {
        super();
        this.mode = 0;
        this.owner = owner;
        this.listener = listener;
        this.items = new ArrayList();
    }

    public AppListAdapter2(AppListHost owner, SmartFreezeItemListener listener) {
        super();
        this.mode = 1;
        this.owner = owner;
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void accept(Object arg) {
        // Both branches clear the rows, copy the new list in and notify a full data change. The
        // argument must be a List, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                List list = (List) arg;
                ArrayList l = items;
                l.clear();
                l.addAll(list);
                notifyDataSetChanged();
                break;
            default:
                List list2 = (List) arg;
                ArrayList l2 = items;
                l2.clear();
                l2.addAll(list2);
                notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Inflates without attaching to the parent, since RecyclerView adds the row view
                // itself.
                ItemInfiniteZAppBinding binding = (ItemInfiniteZAppBinding) ViewDataBinding.inflateInternal(inflater, R$layout.item_infinite_z_app, parent, false, DataBindingUtil.getDefaultComponent());
                return new InfiniteZAppViewHolder(binding);
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemSmartFreezeAppBinding binding = (ItemSmartFreezeAppBinding) ViewDataBinding.inflateInternal(inflater, R$layout.item_smart_freeze_app, parent, false, DataBindingUtil.getDefaultComponent());
                return new SmartFreezeAppViewHolder(binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        switch (mode) {
            case 0: {
                InfiniteZAppViewHolder viewHolder = (InfiniteZAppViewHolder) holder;
                AppListItem item = (AppListItem) items.get(index);
                AppInfo appInfo = item.appInfo;
                ItemInfiniteZAppBinding binding = viewHolder.binding;
                binding.setApp(appInfo);
                // The owner is cast back to AppListHost; both constructors take an AppListHost, so
                // the cast holds.
                binding.setHost((AppListHost) owner);
                // The last argument to AppLongClickListener is 0 here and 2 in the SmartFreeze
                // branch.
                binding.itemRoot.setOnLongClickListener(new AppLongClickListener(this, viewHolder, item, 0));
                // Applies the new bindings immediately so a recycled row shows the new app now
                // rather than on a later frame.
                binding.executePendingBindings();
                break;
            }
            default: {
                SmartFreezeAppViewHolder viewHolder = (SmartFreezeAppViewHolder) holder;
                AppListItem item = (AppListItem) items.get(index);
                AppInfo appInfo = item.appInfo;
                ItemSmartFreezeAppBinding binding = viewHolder.binding;
                binding.setApp(appInfo);
                // A new SmartFreezeItemClickHandler is made on every bind, tied to this adapter
                // and this holder.
                binding.setItemClickHandler(new SmartFreezeItemClickHandler(this, viewHolder));
                binding.itemRoot.setOnLongClickListener(new AppLongClickListener(this, viewHolder, item, 2));
                binding.executePendingBindings();
                break;
            }
        }
    }
}
