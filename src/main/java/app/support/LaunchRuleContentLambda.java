package app.support;

import now.fortuitous.thanos.launchother.LaunchOtherAppRuleActivity;

/**
 * Recomposition entry point that calls RuleContent on the activity again with the captured flags.
 */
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
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the captured flags before they are passed on. The incoming flags are
        // ignored.
        activity.RuleContent(composer,
                ComposeUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
