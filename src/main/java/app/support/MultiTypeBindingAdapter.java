/*
 * Serves five kinds of list through one RecyclerView adapter, taking the layout, holder, element
 * class and owner cast from the type fixed by the constructor used. Lists come in through accept
 * or setItems and are copied into items. onCreateViewHolder then inflates a data-binding layout
 * for each row, and onBindViewHolder pushes the element, the owner and, for three of the kinds, a
 * last-row flag into the binding. The viewType argument is never read, so one adapter instance
 * shows a single kind of row.
 */
package app.support;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanox.module.activity.trampoline.R;

import java.util.ArrayList;
import java.util.List;

import util.Consumer;

public final class MultiTypeBindingAdapter extends RecyclerView.Adapter implements Consumer {
    // Which list this adapter binds: 0 component replacements, 1 profile vars,
    // 2 suggested apps, 3 standby rules, anything else start rules.
    public final int type;
    /**
     * Stored as Object and cast back in onBindViewHolder to the class that case expects.
     */
    public final Object owner;
    /**
     * The element class depends on type, e.g. GlobalVar for type 1 and StandbyRule for type 3.
     * Elements are cast on each bind, so a list of another class fails there with
     * ClassCastException.
     */
    public final ArrayList items;

    /**
     * The parameter type of the constructor alone selects the type, which is final, so an adapter
     * cannot switch kinds later.
     */
    public MultiTypeBindingAdapter(VarOwner owner) {
        this.type = 1;
        this.items = new ArrayList();
        this.owner = owner;
    }
    public MultiTypeBindingAdapter(StandbyOwner owner) {
        this.type = 3;
        this.items = new ArrayList();
        this.owner = owner;
    }
    public MultiTypeBindingAdapter(AppActionHandler owner) {
        this.type = 2;
        this.items = new ArrayList();
        this.owner = owner;
    }
    public MultiTypeBindingAdapter(StartRuleOwner owner) {
        this.type = 4;
        this.items = new ArrayList();
        this.owner = owner;
    }
    public MultiTypeBindingAdapter(TrampolineOwner owner) {
        this.type = 0;
        this.items = new ArrayList();
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        // Every branch returns the size of items, whatever the type.
        switch (this.type) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 3: {
                return this.items.size();
            }
            default:
        }
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends on the adapter's type alone; viewType is ignored.
        switch (this.type) {
            case 0: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself.
                AppListItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.module_activity_trampoline_comp_replacement_list_item, parent, false,
                        defaultComponent);
                View view = binding.getRoot();
                // For types 0 and 1 the holder is built from the root view and gets the binding
                // afterwards; types 2 to 4 pass the binding to the holder's constructor.
                TrampolineItemHolder holder = new TrampolineItemHolder(view);
                holder.binding = binding;
                return holder;
            }
            case 1: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                VarItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                        github.tornaco.thanos.android.module.profile.R.layout.module_profile_var_list_item, parent,
                        false, defaultComponent);
                View view = binding.getRoot();
                VarItemHolder holder = new VarItemHolder(view);
                holder.binding = binding;
                return holder;
            }
            case 2: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                SuggestedAppBinding binding = DataBindingUtil.inflate(layoutInflater,
                        github.tornaco.android.thanos.R.layout.item_suggested_app, parent, false, defaultComponent);
                return new SuggestedAppHolder(binding);
            }
            case 3: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                StandbyRuleBinding binding = DataBindingUtil.inflate(layoutInflater,
                        github.tornaco.android.thanos.R.layout.standby_rule_list_item, parent, false,
                        defaultComponent);
                return new StandbyRuleHolder(binding);
            }
            default:
        }
        // Reached for any type outside 0 to 3, which from the constructors means type 4.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        StartRuleBinding binding = DataBindingUtil.inflate(layoutInflater,
                github.tornaco.android.thanos.R.layout.start_rule_list_item, parent, false, defaultComponent);
        return new StartRuleHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must be of the class onCreateViewHolder made for the same type, or the cast
        // throws.
        switch (this.type) {
            case 0: {
                TrampolineItemHolder appListItemHolder = (TrampolineItemHolder)holder;
                ComponentReplacementPair pair = (ComponentReplacementPair)this.items.get(position);
                appListItemHolder.binding.setReplacement(pair.replacement);
                appListItemHolder.binding.setAppInfo(pair.appInfo);
                appListItemHolder.binding.setViewModel((TrampolineOwner)this.owner);
                // clickTarget comes from the holder, so each row carries its own click handler.
                appListItemHolder.binding.setClickHandler(appListItemHolder.clickTarget);
                this.getItemCount();
                // executePendingBindings applies the new values now instead of on the next frame,
                // so the row is measured with its current data.
                appListItemHolder.binding.executePendingBindings();
                break;
            }
            case 1: {
                VarItemHolder varItemHolder = (VarItemHolder)holder;
                GlobalVar globalVar = (GlobalVar)this.items.get(position);
                varItemHolder.binding.setVar(globalVar);
                varItemHolder.binding.setViewModel((VarOwner)this.owner);
                VarItemBinding varItemBinding = varItemHolder.binding;
                // Flags only the final row; with 3 items, position 2 gets true. An empty list
                // binds no rows, so this comparison never runs against -1.
                boolean isLast = position == this.getItemCount() - 1;
                varItemBinding.setLast(isLast);
                varItemHolder.binding.executePendingBindings();
                break;
            }
            case 2: {
                SuggestedAppHolder suggestedAppHolder = (SuggestedAppHolder)holder;
                // Only the appInfo of each AppItem reaches the binding.
                AppInfo appInfo = ((AppItem)this.items.get(position)).appInfo;
                suggestedAppHolder.binding.setAppInfo(appInfo);
                suggestedAppHolder.binding.setPresenter((SuggestedAppPresenter)this.owner);
                suggestedAppHolder.binding.executePendingBindings();
                break;
            }
            case 3: {
                StandbyRuleHolder standbyRuleHolder = (StandbyRuleHolder)holder;
                StandbyRule rule = (StandbyRule)this.items.get(position);
                standbyRuleHolder.binding.setRule(rule);
                standbyRuleHolder.binding.setOwner((StandbyOwner)this.owner);
                StandbyRuleBinding standbyRuleBinding = standbyRuleHolder.binding;
                boolean isLast = position == this.getItemCount() - 1;
                standbyRuleBinding.setLast(isLast);
                standbyRuleHolder.binding.executePendingBindings();
                break;
            }
            default: {
                StartRuleHolder holder2 = (StartRuleHolder)holder;
                StartRule rule = (StartRule)this.items.get(position);
                holder2.binding.setRule(rule);
                holder2.binding.setOwner((StartRuleOwner)this.owner);
                StartRuleBinding startRuleBinding = holder2.binding;
                boolean isLast = position == this.getItemCount() - 1;
                startRuleBinding.setLast(isLast);
                holder2.binding.executePendingBindings();
            }
        }
    }

    /**
     * Replaces the whole content, with notifyDataSetChanged() called only after the swap. Elements are copied into
     * this adapter's own list, so later structural changes to the caller's list are not seen. A
     * null list throws after the clear and leaves items empty.
     */
    public final void setItems(List items) {
        // All five branches do the same clear, copy and notify.
        switch (this.type) {
            case 0: {
                this.items.clear();
                this.items.addAll(items);
                this.notifyDataSetChanged();
                break;
            }
            case 1: {
                this.items.clear();
                this.items.addAll(items);
                this.notifyDataSetChanged();
                break;
            }
            case 2: {
                this.items.clear();
                this.items.addAll(items);
                this.notifyDataSetChanged();
                break;
            }
            case 3: {
                this.items.clear();
                this.items.addAll(items);
                this.notifyDataSetChanged();
                break;
            }
            default: {
                this.items.clear();
                this.items.addAll(items);
                this.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void accept(Object object) {
        // A non-List argument throws ClassCastException here, before items is touched; a null
        // passes the cast and then fails inside setItems as described there.
        List list = (List)object;
        // Every branch hands the list to setItems unchanged.
        switch (this.type) {
            case 0: {
                this.setItems(list);
                break;
            }
            case 1: {
                this.setItems(list);
                break;
            }
            case 2: {
                this.setItems(list);
                break;
            }
            case 3: {
                this.setItems(list);
                break;
            }
            default: {
                this.setItems(list);
            }
        }
    }
}
