/*
 * No-argument callback that opens the rule editor from the stored activity for an online profile's
 * rule.
 */
package app.support;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.UnitResult;

import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

public final class OpenRuleEditorAction extends LambdaBase
    implements NoArgFunction {
  final AppCompatActivity activity;
  final OnlineProfileItem profile;

  public OpenRuleEditorAction(AppCompatActivity activity, OnlineProfileItem profile) {
    super(0);
    this.activity = activity;
    this.profile = profile;
  }

  @Override
  public final Object invoke() {
    // The profile's ruleInfo is read when the callback is invoked, not when it is built.
    RuleEditorActivity.start(this.activity, this.profile.ruleInfo, 0, true);
    return UnitResult.INSTANCE;
  }
}
