/*
 * RecyclerView adapter for rows of checkable apps. accept swaps in a whole new item list and
 * redraws every row. Binding copies each item's app info, badge, description and checked state
 * into a data-binding layout and attaches per-row listeners. It also supplies fast-scroll section
 * letters and a fixed row height.
 */
package app.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.module.common.R$dimen;
import github.tornaco.android.thanos.module.common.R$layout;

import java.util.ArrayList;
import java.util.List;

import util.Consumer;

public final class AppListAdapter extends RecyclerView.Adapter implements Consumer, SectionNameProvider, ItemHeightProvider {

    /**
     * The adapter owns this list. accept copies elements into it, so later edits to the caller's
     * list do not reach the adapter.
     */
    public final ArrayList items = new ArrayList();
    public final AppItemListener listener;

    public AppListAdapter(AppItemListener listener) {
        this.listener = listener;
    }

    @Override
    public final String getSectionName(int i) {
        // Uses the app label when it is non-empty, otherwise the package name, and "*" when that
        // is null. For example, label "Files" gives "F", while an empty label with package "com.x"
        // gives "c".
        String pkgName;
        CheckableAppItem changeEvent = (CheckableAppItem) this.items.get(i);
        String appLabel = changeEvent.appInfo.getAppLabel();
        if (appLabel != null && appLabel.length() >= 1) {
            pkgName = appLabel;
        } else {
            pkgName = changeEvent.appInfo.getPkgName();
        }
        if (pkgName == null) {
            return "*";
        }
        return String.valueOf(pkgName.charAt(0));
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        // A full refresh is used because the list is replaced with no diff, so every visible row
        // is rebound.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemHeight(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        // Every row reports the same height from a dimension resource, whatever holder is passed.
        return recyclerView.getResources().getDimensionPixelSize(R$dimen.common_list_item_height);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        CheckableAppItem item = (CheckableAppItem) this.items.get(i);
        AppInfo appInfo = item.appInfo;
        ItemCommonCheckableAppBinding binding = holder.binding;
        binding.setApp(appInfo);
        binding.getClass();
        // New listeners are built on each bind, capturing the current holder and item, so events
        // refer to the item now shown in that row.
        binding.setCheckListener(new CheckChangeHandler(this, holder));
        binding.setClickListener(new ItemClickHandler(holder, item));
        binding.setBadge(item.badge);
        binding.setDescription(item.description);
        binding.setChecked(item.checked);
        // Applies the bindings at once so the row shows the right data before RecyclerView lays it
        // out.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int i = ItemCommonCheckableAppBinding.INIT_MARKER;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to the parent; RecyclerView attaches the view itself.
        ItemCommonCheckableAppBinding binding = (ItemCommonCheckableAppBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R$layout.item_common_checkable_app, viewGroup, false, defaultComponent);
        return new AppViewHolder(binding);
    }
}
