package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.ArrayList;

import util.CollectionUtils;

public final class StandbyRuleCallback implements bl8, lp1, r4 {

  @Override
  public void accept(Object object) {
    wg2 wg = (wg2) object;

    this.owner.rules.clear();
  }

  @Override
  public void h(tk8 tk) {
    StandbyRuleHolder standbyRuleHolder = this.owner.manager;

    ArrayList arrayList = new ArrayList();
    // Copies every standby rule into a fresh list, then emits that list through tk.
    CollectionUtils.consumeRemaining(
        ThanosManager.from(((StandbyRuleOwner) standbyRuleHolder.host).e()).getActivityManager().getAllStandbyRules(),
        new CollectingConsumer(arrayList, 4));

    tk.c(arrayList);
  }

  @Override
  public void run() {
    StandbyRuleOwner ruleRecyclerViewAdapter = this.owner;
    // Clears the loading flag so a later load can begin.
    ruleRecyclerViewAdapter.loading.set(false);
  }

  public final StandbyRuleOwner owner;

  public StandbyRuleCallback(StandbyRuleOwner ruleRecyclerViewAdapter) {
    super();
    this.owner = ruleRecyclerViewAdapter;
  }
}
