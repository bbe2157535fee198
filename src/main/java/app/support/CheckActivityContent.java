package app.support;

import now.fortuitous.app.PLayLvlCheckActivity;

public final class CheckActivityContent extends LambdaBase implements Function2 {
    final int textRes;
    final Function0 onClick;
    final Modifier2 modifier;
    final int changed;
    final PLayLvlCheckActivity activity;

    public CheckActivityContent(PLayLvlCheckActivity activity, Modifier2 modifier, int i, Function0 onClick, int i2) {
        super(2);
        this.activity = activity;
        this.modifier = modifier;
        this.textRes = i;
        this.onClick = onClick;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Redraws the retry button with the captured arguments. The low bit is set in the changed
        // flags before they pass through updateChangedFlags.
        this.activity.drawRetryButton(this.modifier, this.textRes, this.onClick, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
