/*
 * Five shared instances supply the label content for Compose buttons, each showing one localized
 * string: temp_unfreeze, create_shortcut, remove_from_sf, remove_from_pkg_set or add_to_pkg_set.
 * The index fixed at construction picks the string. invoke unpacks its three generic arguments
 * (row scope, composer, changed flags) and forwards them to drawButtonContent. That method either
 * emits a text element or lets the composer skip the group.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.lite.app.R$string;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionButtonLambda extends LambdaBase implements Function3 {
    public static final ActionButtonLambda UNFREEZE_ACTION;
    public static final ActionButtonLambda CREATE_SHORTCUT_ACTION;
    public static final ActionButtonLambda REMOVE_FROM_SF_ACTION;
    public static final ActionButtonLambda REMOVE_FROM_PKG_SET_ACTION;
    public static final ActionButtonLambda ADD_TO_PKG_SET_ACTION;
    /**
     * Selects the branch in both switches. Values 0 to 3 map to the first four constants; any
     * other value, including 4, falls to the default branch and shows add_to_pkg_set.
     */
    public final int index;

    public ActionButtonLambda(int id) { super(3); this.index = id; }

    static {
        // Indices 0 through 4 must line up with the cases in drawButtonContent, because the index
        // alone decides which label a constant shows.
        UNFREEZE_ACTION = new ActionButtonLambda(0);
        CREATE_SHORTCUT_ACTION = new ActionButtonLambda(1);
        REMOVE_FROM_SF_ACTION = new ActionButtonLambda(2);
        REMOVE_FROM_PKG_SET_ACTION = new ActionButtonLambda(3);
        ADD_TO_PKG_SET_ACTION = new ActionButtonLambda(4);
    }

    /**
     * Each case first rejects a null row scope, then tests the changed flags. If ($changed & 81)
     * equals 16 and the composer reports it is skipping, nothing is emitted and skipToGroupEnd is
     * called. Otherwise the string is resolved through the composer and passed to ButtonKt.text,
     * with the composer passed explicitly and placeholder values for the other parameters. For
     * example, $changed = 16 with skipping true skips the group, while $changed = 0 always draws
     * because 0 & 81 is 0, not 16.
     */
    public final void drawButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        switch (index) {
            case 0:
                ComposeUtils.checkNotNullParam($this$Button, "$this$Button");
                if ((($changed & 81) != 16) || (!((Composer) $composer).getSkipping())) {
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.temp_unfreeze, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    return;
                }
                ((Composer) $composer).skipToGroupEnd();
                return;
            case 1:
                ComposeUtils.checkNotNullParam($this$Button, "$this$Button");
                if ((($changed & 81) != 16) || (!((Composer) $composer).getSkipping())) {
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.create_shortcut, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    return;
                }
                ((Composer) $composer).skipToGroupEnd();
                return;
            case 2:
                ComposeUtils.checkNotNullParam($this$Button, "$this$Button");
                if ((($changed & 81) != 16) || (!((Composer) $composer).getSkipping())) {
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.remove_from_sf, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    return;
                }
                ((Composer) $composer).skipToGroupEnd();
                return;
            case 3:
                ComposeUtils.checkNotNullParam($this$Button, "$this$Button");
                if ((($changed & 81) != 16) || (!((Composer) $composer).getSkipping())) {
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.remove_from_pkg_set, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    return;
                }
                ((Composer) $composer).skipToGroupEnd();
                return;
            // Index 4 lands here, and so does any index outside 0 to 3.
            default:
                ComposeUtils.checkNotNullParam($this$Button, "$this$Button");
                if ((($changed & 81) != 16) || (!((Composer) $composer).getSkipping())) {
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.add_to_pkg_set, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    return;
                }
                ((Composer) $composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch unpacks the arguments the same way. p3 must be a Number, and its int value
        // becomes the changed flags; the result is always Unit.INSTANCE.
        switch (index) {
            case 0:
                drawButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                drawButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 2:
                drawButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 3:
                drawButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                drawButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
