/*
 * Compose restart lambda that calls the activity's RuleContent again with the captured change
 * flags, ignoring the flags passed in.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.launchother.LaunchOtherAppRuleActivity;

public final class LaunchRuleContentLambda extends LambdaBase implements Func2 {
    final LaunchOtherAppRuleActivity activity;
    final int changed;

    public LaunchRuleContentLambda(LaunchOtherAppRuleActivity launchOtherAppRuleActivity,
                                   int changed) {
        super(2);
        activity = launchOtherAppRuleActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags. For example, changed 0
        // passes in 1 and changed 4 passes in 5.
        activity.RuleContent(composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
