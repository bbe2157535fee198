/*
 * A RecyclerView adapter shared by five screens, each picked by the constructor that is used. The
 * constructor fixes viewType and host, and every adapter method switches on that field to choose
 * the layout, holder class, item class and host cast. The host calls accept with a fresh list,
 * which replaces the items and redraws every row. onCreateViewHolder inflates a data-binding
 * layout, and onBindViewHolder feeds the item at the position, plus the host, into that binding.
 * The item list is owned by the adapter and changes only through accept.
 */
package app.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.activity.trampoline.R;
import github.tornaco.thanos.android.module.profile.GlobalVarListActivity;

import java.util.ArrayList;
import java.util.List;

import now.fortuitous.thanos.power.StandByRuleActivity;
import now.fortuitous.thanos.start.StartRuleActivity;

import util.Consumer;

public final class BindingListAdapter extends RecyclerView.Adapter implements Consumer {

    /**
     * Screen selector fixed at construction: 0 for trampoline replacements, 1 for standby rules, 2
     * for start rules, 3 for suggested apps, and any other value (4, from the
     * GlobalVarListActivity constructor) for global variables. It is separate from RecyclerView's
     * per-item view type.
     */
    public final int viewType;

    /**
     * The screen that owns the list. Each bind casts it back to the class implied by viewType, so
     * it must match the constructor that set viewType. It is handed to the row binding so that
     * rows can call back into it.
     */
    public final Object host;

    /**
     * Backing rows for every branch. Its elements must be of the item class that the current
     * viewType's bind branch casts to, for example StartRule when viewType is 2.
     */
    public final ArrayList items;

    /**
     * value must be a List, or the cast throws ClassCastException. Its elements are copied into
     * items after clearing, so later changes to the caller's list don't reach the rows. All
     * branches do the same thing, and notifyDataSetChanged rebinds every visible row rather than
     * animating the differences. An empty list clears the screen.
     */
    @Override
    public final void accept(Object value) {
        switch (this.viewType) {
            case 0: {
                List list = (List) value;
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                return;
            }
            case 1: {
                List list = (List) value;
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                return;
            }
            case 2: {
                List list = (List) value;
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                return;
            }
            case 3:{
                List list = (List) value;
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                return;
            }
            default: {
                List list = (List) value;
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Suggested-app screen, viewType 3. Here the host is a SuggestedAppHost model rather than an
     * activity.
     */
    public BindingListAdapter(SuggestedAppHost Model) {
    	super();
    	this.viewType = 3;
    	this.items = new ArrayList();
    	this.host = Model;
    }

    @Override
    public final int getItemCount() {
        // Every mode returns the same count: the number of items last passed to accept, or 0
        // before the first call.
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 3:{
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // The holder came from onCreateViewHolder under the same viewType, so the holder casts
        // line up. executePendingBindings in each branch applies the values at once instead of on
        // the next frame, so a recycled row never briefly shows its previous item.
        switch (this.viewType) {
            case 0: {
                ReplacementViewHolder replacementHolder = (ReplacementViewHolder) holder;
                ComponentReplacement replacement = (ComponentReplacement) this.items.get(index);
                replacementHolder.binding.setFrom(replacement.from);
                CompReplacementListItemBinding binding = replacementHolder.binding;
                binding.setTo(replacement.to);
                binding.setActivity((ActivityTrampolineActivity) this.host);
                binding.setState(replacementHolder.state);
                getItemCount();
                binding.executePendingBindings();
                return;
            }
            case 1: {
                StandByRuleViewHolder ruleHolder = (StandByRuleViewHolder) holder;
                StandByRule rule = (StandByRule) this.items.get(index);
                ItemListBinding binding = ruleHolder.binding;
                binding.setItemModel(rule);
                binding.setStateModel((StandByRuleActivity) this.host);
                // Only the final row is marked expanded. With 4 rules, index 3 gets true and
                // indexes 0 to 2 get false.
                binding.setExpanded(index == this.items.size() - 1);
                binding.executePendingBindings();
                return;
            }
            case 2: {
                BindingViewHolder ruleHolder = (BindingViewHolder) holder;
                StartRule rule = (StartRule) this.items.get(index);
                ItemBinding binding = ruleHolder.binding;
                binding.setRule(rule);
                binding.setActivity((StartRuleActivity) this.host);
                // Flags the final rule so the layout can treat it differently. With 2 rules, index
                // 1 is last.
                binding.setIsLast(index == this.items.size() - 1);
                binding.executePendingBindings();
                return;
            }
            case 3:{
                SuggestedAppViewHolder appHolder = (SuggestedAppViewHolder) holder;
                // Suggested items wrap an AppInfo, and only that AppInfo reaches the binding, not
                // the wrapper.
                AppInfo appInfo = ((SuggestedAppItem) this.items.get(index)).appInfo;
                AppInfoItemBinding3 binding = appHolder.binding;
                binding.setAppInfo(appInfo);
                binding.setItem((SuggestedAppHost) this.host);
                binding.executePendingBindings();
                return;
            }
            default: {
                GlobalVarViewHolder varHolder = (GlobalVarViewHolder) holder;
                GlobalVar globalVar = (GlobalVar) this.items.get(index);
                varHolder.binding.setVar(globalVar);
                VarListItemBinding binding = varHolder.binding;
                binding.setActivity((GlobalVarListActivity) this.host);
                // Same last-row flag as in the start-rule branch.
                binding.setIsLast(index == this.items.size() - 1);
                binding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from this.viewType and the viewType argument is ignored, so every row
        // of one adapter shares one layout. Each inflate passes the parent for layout params but
        // false for attachToRoot, because RecyclerView attaches the row itself.
        switch (this.viewType) {
            case 0: {
                ViewDataBinding vD = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.module_activity_trampoline_comp_replacement_list_item,
                        parent,
                        false
                );
                final CompReplacementListItemBinding dB = (CompReplacementListItemBinding) vD;
                ReplacementViewHolder holder = new ReplacementViewHolder(dB.getRoot());
                // ReplacementViewHolder is built from the root view only, so its binding field
                // must be assigned here before onBindViewHolder reads it.
                holder.binding = dB;
                return holder;
            }
            case 1: {
                ViewDataBinding vD = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        github.tornaco.android.thanos.R.layout.standby_rule_list_item,
                        parent,
                        false
                );
                final ItemListBinding dB = (ItemListBinding) vD;
                return new StandByRuleViewHolder(dB);
            }
            case 2: {
                ViewDataBinding vD = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        github.tornaco.android.thanos.R.layout.start_rule_list_item,
                        parent,
                        false
                );
                final ItemBinding dB = (ItemBinding) vD;
                return new BindingViewHolder(dB);
            }
            case 3:{
                ViewDataBinding vD = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        github.tornaco.android.thanos.R.layout.item_suggested_app,
                        parent,
                        false
                );
                final AppInfoItemBinding3 dB = (AppInfoItemBinding3) vD;
                return new SuggestedAppViewHolder(dB);
            }
            default: {
                ViewDataBinding vD = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        github.tornaco.thanos.android.module.profile.R.layout.module_profile_var_list_item,
                        parent,
                        false
                );
                final VarListItemBinding dB = (VarListItemBinding) vD;
                GlobalVarViewHolder holder = new GlobalVarViewHolder(dB.getRoot());
                // As in the replacement branch, the binding is set on the holder after
                // construction.
                holder.binding = dB;
                return holder;
            }
        }
    }

    /**
     * Standby-rule screen, viewType 1.
     */
    public BindingListAdapter(StandByRuleActivity StandByRuleActivity) {
        super();
        this.viewType = 1;
        this.items = new ArrayList();
        this.host = StandByRuleActivity;
    }

    /**
     * Start-rule screen, viewType 2.
     */
    public BindingListAdapter(StartRuleActivity StartRuleActivity) {
        super();
        this.viewType = 2;
        this.items = new ArrayList();
        this.host = StartRuleActivity;
    }

    /**
     * Global-variable screen. viewType 4 falls into the default branch of every switch.
     */
    public BindingListAdapter(GlobalVarListActivity GlobalVarListActivity) {
    	super();
    	this.viewType = 4;
    	this.items = new ArrayList();
    	this.host = GlobalVarListActivity;
    }

    /**
     * Component-replacement screen, viewType 0.
     */
    public BindingListAdapter(ActivityTrampolineActivity ActivityTrampolineActivity) {
    	super();
    	this.viewType = 0;
    	this.items = new ArrayList();
    	this.host = ActivityTrampolineActivity;
    }
}
