/*
 * Supplies three composable content blocks for a running apps display, chosen by kind. Kind 0
 * draws badge text from the state's label. Kind 1 draws button content as a label, a spacer and a
 * badge whose content is a kind 0 instance of this class. Any other kind draws one item per app in
 * the state. Each branch skips its work when the composer allows and returns Unit.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.res.R$string;

import java.util.Iterator;
import java.util.List;

public final class RunningAppsLambda implements TernaryFunction {

    /**
     * Values other than 0 and 1 fall through to the app list branch.
     */
    public final int kind;
    public final AppListState state;

    public RunningAppsLambda(AppListState appListState, int i) {
        this.kind = i;
        this.state = appListState;
    }

    @Override
    public final Object invoke(Object obj, Object scope, Object flags) {
        switch (this.kind) {
            case 0: {
                BadgeScope badgeScope = (BadgeScope) obj;
                Composer composeScope = (Composer) scope;
                int intValue = ((Number) flags).intValue();
                ValueUtils.checkNotNullParameter(badgeScope, "$this$Badge");
                ComposeBackendNode composer;
                // Skips only when the 16 bit is set, the 1 bit is clear and the composer is
                // skipping, e.g. flags 16 can skip while 17 cannot.
                if ((intValue & 17) == 16 && (composer = (ComposeBackendNode) composeScope).skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String.valueOf turns a null label into the text "null" rather than failing.
                    String valueOf = String.valueOf(this.state.label);
                    ComposeBackendNode composer2 = (ComposeBackendNode) composeScope;
                    // Group starts must stay paired with the two endGroup calls: the inner group
                    // wraps the remember step, the outer one the whole call.
                    composer2.startReplaceableGroup(548381937);
                    composer2.startReplaceableGroup(1849434622);
                    Object rememberedValue = composer2.rememberedValue();
                    // On first composition the slot is empty, so a no-op function is stored and
                    // reused afterwards.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = ComposeConstants.NO_OP_FUNCTION;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    UnaryFunction function1 = (UnaryFunction) rememberedValue;
                    composer2.endGroup(false);
                    androidx.compose.animation.a.b(valueOf, null, function1, null, null, null, ComposableLambdaKt.composableLambda(composer2, 1912637447, true, new ComposeLambdaSwitch(12)), composer2, 1573248, 58);
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                BadgeScope buttonScope = (BadgeScope) obj;
                Composer composeScope = (Composer) scope;
                int intValue = ((Number) flags).intValue();
                ValueUtils.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                ComposeBackendNode composer;
                if ((intValue & 17) == 16 && (composer = (ComposeBackendNode) composeScope).skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is a string resource, so it follows the current locale.
                    String label = StringResources_androidKt.stringResource(R$string.boost_status_running_apps, composeScope, 0);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    ComposeBackendNode composer2 = (ComposeBackendNode) composeScope;
                    // Copies the theme's button text style with the font size set to 16.5 sp.
                    TextStyleSpec textStyle = TextStyleSpec.copy(((TypographySet) composer2.consume(typographyKey)).buttonStyle, 0L, TextUnits.sp(16.5), null, null, 0L, null, 0L, null, null,
                            16777213);
                    CompositionLocalKey colorKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    TextComposables.text(label, null, ((ColorSet) composer2.consume(colorKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composeScope,
                            0, 0, 131066);
                    SpacingComposables.spacer(0, composeScope);
                    // The badge content is a new kind 0 instance sharing this state, so its text
                    // comes from the same label.
                    BadgeComposables.badge(null, ((ColorSet) composer2.consume(colorKey)).badgeColor, 0L, ComposableLambdaKt.composableLambda(composeScope, -175540695, true, new RunningAppsLambda(this.state, 0)), composeScope, 3072, 5);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                FlowReceiverScope flowRowScope = (FlowReceiverScope) obj;
                Composer composeScope2 = (Composer) scope;
                int intValue2 = ((Number) flags).intValue();
                ValueUtils.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                ComposeBackendNode composer;
                if ((intValue2 & 17) == 16 && (composer = (ComposeBackendNode) composeScope2).skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppListState state = this.state;
                    // Items are drawn in collection order; an empty collection draws nothing.
                    for (Iterator iterator = ((Iterable) state.apps).iterator(); iterator.hasNext();) {
                        AppInfo appInfo = (AppInfo) iterator.next();
                        // Smaller items once more than six apps are shown
                        ViewUtils.appItem(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.k(Modifier.Companion,
                                2), ((List) state.apps).size() > 6 ? 14 : 18), appInfo, composeScope2, 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
