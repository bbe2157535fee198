/*
 * Shows a list of RuleItem objects in a RecyclerView. accept replaces the whole list. Each row is
 * built through data binding, where the rule, activity and callbacks are bound, a "v" version
 * label is set and click listeners are attached. Fast scrolling is supported: every row reports
 * the same fixed height, and the section label is the first character of the rule's name.
 */
package app.shared;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.module.common.R$dimen;
import github.tornaco.thanos.android.module.profile.R$layout;
import github.tornaco.thanos.android.module.profile.RuleListActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.Consumer;

public final class RuleListAdapter extends RecyclerView.Adapter implements Consumer,
    FastScrollRecyclerView.SectionedAdapter, FastScrollRecyclerView.MeasurableAdapter {
  public final RuleListActivity activity;

  public final RuleListCallbacks clickListener;

  public final ArrayList rules;

  public final RuleListPresenter presenter;

  @Override
  public final void accept(Object object) {
    // The cast is unchecked. A list holding anything other than RuleItem fails later, when
    // getSectionName or onBindViewHolder casts an element.
    List<RuleItem> list = (List<RuleItem>) object;
    this.rules.clear();
    this.rules.addAll(list);
    // The full refresh is needed because the whole list was replaced, not edited in place.
    notifyDataSetChanged();
  }

  @Override
  public final int getViewTypeHeight(RecyclerView рецикловью, RecyclerView.ViewHolder о, int viewType) {
    RuleViewHolder ho = (RuleViewHolder) о;
    // Every holder and view type gets the same common_list_item_height, which lets the fast
    // scroller estimate positions.
    return рецикловью.getResources().getDimensionPixelSize(R$dimen.common_list_item_height);
  }

  @Override
  public final String getSectionName(int n) {
    RuleInfo ruleInfo = ((RuleItem) this.rules.get(n)).ruleInfo;
    String string = ruleInfo.getName();

    String val = string;
    // Names that are empty or only whitespace get the section "*". The first character is taken
    // from the untrimmed name, so "Alarm" gives "A" and " x" gives " ".
    if (TextUtils.isEmpty(string.trim())) {
      val = "*";
    }

    char c = val.charAt(0);
    return String.valueOf(c);
  }

  @Override
  public final int getItemCount() {
    return rules.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder о, int n) {
    RuleViewHolder holder = (RuleViewHolder) о;
    RuleItem ruleItem = (RuleItem) this.rules.get(n);
    RuleInfo ruleInfo = ruleItem.ruleInfo;
    RuleItemBinding ruleItemBinding = holder.binding;
    ruleItemBinding.setRule(ruleItem);
    ruleItemBinding.setActivity(this.activity);
    ruleItemBinding.setCallbacks(this.clickListener);

    getItemCount();

    // Clicks on the whole row go to a ClickDispatcher built from this holder.
    ClickDispatcher ClickDispatcher = new ClickDispatcher(holder, 10);
    ruleItemBinding.itemContainer.setOnClickListener(ClickDispatcher);
    Date date = new Date(ruleInfo.getUpdateTimeMills());
    DateFormatter.format(holder.itemView.getContext(), date);

    // For example, version code 3 gives the label "v3".
    String string = "v" + ruleInfo.getVersionCode();
    ruleItemBinding.setVersion(string);
    // The action button's handler gets this adapter and the row's RuleInfo.
    ClickHandler ClickHandler = new ClickHandler(5, this, ruleInfo);
    ruleItemBinding.actionButton.setOnClickListener(ClickHandler);
    // Applies the bindings set above now, in this bind pass, rather than on the next frame, so a
    // recycled row never shows stale values.
    ruleItemBinding.executePendingBindings();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    int layoutFlags = RuleItemBinding.layoutFlags;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToParent is false because RecyclerView adds the row view itself.
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R$layout.module_profile_rule_list_item, parent, false,
        defaultComponent);

    RuleItemBinding ruleItemBinding = (RuleItemBinding) viewDataBinding;
    return new RuleViewHolder(ruleItemBinding);
  }

  /**
   * The list starts empty, so no rows show until accept is first called.
   */
  public RuleListAdapter(RuleListActivity ruleListActivity, RuleListPresenter ruleListPresenter, RuleListCallbacks ruleListCallbacks) {
    super();
    ArrayList<RuleItem> arrayList = new ArrayList<>();
    this.rules = arrayList;
    this.activity = ruleListActivity;
    this.clickListener = ruleListCallbacks;
    this.presenter = ruleListPresenter;
  }
}
