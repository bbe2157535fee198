/*
 * Fills three RxJava roles for a StandbyRuleViewModel. As a Consumer it clears the owner's rules.
 * As a SingleOnSubscribe it copies all standby rules from ThanosManager into a new list and emits
 * that list once. As an Action it sets the owner's isDataLoading flag to false.
 */
package app.shared;

import app.support.StandbyRuleViewModel;

import github.tornaco.android.thanos.core.app.ThanosManager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import util.CollectionUtils;

public final class StandbyRuleCallback implements SingleOnSubscribe, Consumer, Action {

  @Override
  public void accept(Object object) {
    Disposable wg = (Disposable) object;

    this.owner.rules.clear();
  }

  @Override
  public void subscribe(SingleEmitter tk) {
    ArrayList arrayList = new ArrayList();
    // Each remaining rule is added to the fresh list, so the emitted list is separate from the
    // owner's rules.
    CollectionUtils.consumeRemaining(
        ThanosManager.from(this.owner.getApplication()).getActivityManager().getAllStandbyRules(),
        arrayList::add);

    tk.onSuccess(arrayList);
  }

  @Override
  public void run() {
    StandbyRuleViewModel ruleRecyclerViewAdapter = this.owner;
    ruleRecyclerViewAdapter.isDataLoading.set(false);
  }

  public final StandbyRuleViewModel owner;

  public StandbyRuleCallback(StandbyRuleViewModel ruleRecyclerViewAdapter) {
    super();
    this.owner = ruleRecyclerViewAdapter;
  }
}
