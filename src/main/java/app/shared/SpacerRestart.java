package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers' fixed-size spacers; the kind picks the spacer. */
public final class SpacerRestart implements Function2 {
    public final int flags;
    public final int kind;

    public SpacerRestart(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object giver, Object changed) {
        Composer composer = (Composer) giver;
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 6:
                ComposeHelpers.Spacer8dp(updated, composer);
                break;
            case 7:
                ComposeHelpers.Spacer2dp(updated, composer);
                break;
            case 8:
                ComposeHelpers.Spacer4dp(updated, composer);
                break;
            case 9:
                ComposeHelpers.Spacer16dp(updated, composer);
                break;
            default:
                ComposeHelpers.BoxLayout(updated, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
