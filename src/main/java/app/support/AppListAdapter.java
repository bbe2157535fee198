/*
 * Shows a list of app items in a RecyclerView, one data-bound row per item, and gives each
 * position a section title and a fixed row height. New lists arrive through accept, which swaps
 * the whole contents and redraws every row. Each bind wires the row's click and action callbacks
 * to this adapter and holder. The action icon shows only when an action provider was given, and
 * the check mark follows the app's selected flag when the adapter is selectable.
 */
package app.support;

import android.view.ViewGroup;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.module.common.R$dimen;
import github.tornaco.android.thanos.module.common.R$layout;
import github.tornaco.android.thanos.widget.checkable.CheckableImageView;

import java.util.ArrayList;
import java.util.List;

import util.Consumer;

public final class AppListAdapter extends RecyclerView.Adapter implements Consumer, SectionTitleProvider, ItemHeightProvider {
    public static ConsumerLambda sharedConsumer;
    /**
     * This is the backing list for every position-based method; within this class it changes only
     * in accept, so positions hold until the next accept call.
     */
    public final ArrayList items = new ArrayList();
    public SuggestedAppPresenter presenter;
    public AppItemClickListener selectionHandler;
    public SecondaryAppListener secondaryHandler;
    public AppItemActionProvider actions;
    /**
     * Only the presenter-and-flag constructor can set this to true; every other constructor fixes
     * it at false, which turns off the check-mark sync in onBindViewHolder.
     */
    public final boolean selectable;

    public AppListAdapter(SuggestedAppPresenter presenter, boolean selectable) {
        this.presenter = presenter;
        this.selectable = selectable;
    }

    public AppListAdapter(AppItemClickListener selectionHandler, SecondaryAppListener secondaryHandler) {
        this.selectable = false;
        this.selectionHandler = selectionHandler;
        this.secondaryHandler = secondaryHandler;
    }

    public AppListAdapter(AppItemClickListener selectionHandler) {
        this.selectable = false;
        this.selectionHandler = selectionHandler;
    }

    public AppListAdapter(AppActionPresenter presenter, AppItemActionProvider actions) {
        this.presenter = presenter;
        this.actions = actions;
        this.selectable = false;
    }

    @Override
    public String getSectionTitle(int position) {
        ArrayList items = this.items;
        AppItem appItem = (AppItem) items.get(position);

        String label = appItem.appInfo.getAppLabel();

        // An empty or null label falls back to the package name; for example, label "" and package
        // "pkg.demo" give the title "p".
        if (label == null || label.length() < 1) {
            label = appItem.appInfo.getPkgName();
        }

        // "*" appears only when the label is empty or null and the package name is null too.
        if (label == null) {
            return "*";
        }

        return String.valueOf(label.charAt(0));
    }

    @Override
    public void accept(Object items) {
        List list = (List) items;
        ArrayList current = this.items;
        // Clearing and refilling the same list keeps this adapter's reference.
        // notifyDataSetChanged then rebinds every visible row, because no per-item difference is
        // computed.
        current.clear();
        current.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemHeight(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        AppItemViewHolder holder = (AppItemViewHolder) viewHolder;
        Resources res = recyclerView.getResources();

        // Every row gets the same height from the common list item dimension, so the holder is
        // never consulted.
        return res.getDimensionPixelSize(R$dimen.common_list_item_height);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppItemViewHolder holder = (AppItemViewHolder) viewHolder;
        AppItem item = (AppItem) this.items.get(position);
        AppInfo appInfo = item.appInfo;

        CommonAppItemBinding binding = holder.binding;

        binding.setApp(appInfo);
        // Fresh callback objects are built on every bind, so each one captures the holder, and for
        // actions the item, that this row shows right now.
        binding.setItemClickCallback(new ItemClickCallback(this, holder));
        binding.setItemActionCallback(new ItemActionCallback(this, holder, item));
        binding.setLabel(item.label);
        binding.setPackageName(item.packageName);

        // A zero value clears that badge's colour.
        if (item.userId != 0) {
            binding.primaryBadge.setBackgroundColor(item.userId);
        } else {
            binding.primaryBadge.setBackgroundColor(0);
        }

        if (item.flags != 0) {
            binding.secondaryBadge.setBackgroundColor(item.flags);
        } else {
            binding.secondaryBadge.setBackgroundColor(0);
        }

        binding.setReason(item.reason);
        binding.setSelectable(item.selectable);

        // The check view is touched only when its checked flag differs from the app's selected
        // flag, so recycled rows that are already in sync are left alone.
        if (this.selectable) {
            boolean selected = item.appInfo.isSelected();

            CheckableImageView checkView = binding.checkView;

            if (checkView.checked != selected) {
                checkView.checked = selected;
                checkView.refreshCheckedState(false);
            }
        }

        AppItemActionProvider actions = this.actions;
        // 8 and 0 are View.GONE and View.VISIBLE, so the action icon is shown only when an action
        // provider exists.
        int visibility = actions == null ? 8 : 0;
        ImageView actionIcon = binding.actionIcon;
        actionIcon.setVisibility(visibility);

        if (actions != null) {
            actionIcon.setImageResource(actions.getIconRes(item));
            actionIcon.setOnClickListener(actions.createClickListener(position, item));
        }
        // Applies the pending binding values now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Context context = recyclerView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        int bindingVersion = CommonAppItemBinding.BINDING_VERSION;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();

        // attachToParent is false because RecyclerView attaches row views itself. The binding is
        // kept in the holder that onBindViewHolder reads back.
        CommonAppItemBinding binding = (CommonAppItemBinding) ViewDataBinding.inflateInternal(inflater, R$layout.item_common_app, recyclerView, false, component);

        return new AppItemViewHolder(binding);
    }
}
