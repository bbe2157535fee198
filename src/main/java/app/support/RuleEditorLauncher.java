/*
 * A no-argument callback that opens RuleEditorActivity from activity for the rule held by example.
 * It passes the rule, its own format and true.
 */
package app.support;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.RuleEntry;

import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RuleEditorLauncher extends Lambda implements Function0 {
  final AppCompatActivity activity;

  final RuleEntry example;

  public RuleEditorLauncher(final AppCompatActivity activity, final RuleEntry example) {
    super(0);
    this.activity = activity;
    this.example = example;
  }

  @Override
  public final Object invoke() {
    final AppCompatActivity $activity = activity;
    // The rule info is read once and used for both the rule and its format, so the two arguments
    // always come from the same rule.
    final RuleInfo ruleInfo = example.getRuleInfo();
    RuleEditorActivity.start($activity, ruleInfo, ruleInfo.getFormat(), true);
    return Unit.INSTANCE;
  }
}
