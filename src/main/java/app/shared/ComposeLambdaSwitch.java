/*
 * Runs one of several composable bodies, chosen by the selector fixed at construction, each time j
 * is called with a receiver scope, a value, a composer and boxed flags. Selector 5 renders a rule
 * description inside AnimatedContent: a row holding a team label, a spacer, a Surface whose
 * content is a remembered TeamContentLambda, another spacer and the description text in bodyMedium
 * style. If the description is null, it renders a circular progress indicator instead. Selectors
 * 12 and 14 render the target text. The static constants let callers share instances rather than
 * build new ones.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import app.support.ColorPalettes;
import github.tornaco.android.thanos.module.common.R$mipmap;
import github.tornaco.thanos.module.component.manager.redesign.RuleDescription;

// Composable lambda bodies, picked by the selector passed to the constructor.
public final class ComposeLambdaSwitch implements hi3 {
    /**
     * The constants cover selectors 0 to 11 only. Selectors 12, 13 and 14 can be reached only
     * through the constructor. Any other value, negative included, returns Unit.INSTANCE (the default
     * caption branch stands in SharedLibraryRoles.ComposeLambdaSwitch).
     */
    public static final ComposeLambdaSwitch animatedComposable = new ComposeLambdaSwitch(0);
    public static final ComposeLambdaSwitch glideImage = new ComposeLambdaSwitch(1);
    public static final ComposeLambdaSwitch sliderState = new ComposeLambdaSwitch(2);
    public static final ComposeLambdaSwitch ruleTeamContent = new ComposeLambdaSwitch(3);
    public static final ComposeLambdaSwitch animatedEmpty = new ComposeLambdaSwitch(4);
    public static final ComposeLambdaSwitch ruleContent = new ComposeLambdaSwitch(5);
    public static final ComposeLambdaSwitch animatedTextSmall = new ComposeLambdaSwitch(6);
    public static final ComposeLambdaSwitch stateIconButton = new ComposeLambdaSwitch(7);
    public static final ComposeLambdaSwitch stateSwitch = new ComposeLambdaSwitch(8);
    public static final ComposeLambdaSwitch stickyHeaderItem = new ComposeLambdaSwitch(9);
    public static final ComposeLambdaSwitch stateToggle = new ComposeLambdaSwitch(10);
    public static final ComposeLambdaSwitch animatedTextLarge = new ComposeLambdaSwitch(11);
    /**
     * Set once by the constructor and read on every call to j, so a given instance always runs the
     * same branch.
     */
    public final int selector;

    /**
     * Accepts any int without a range check; the switch in j decides what the value means.
     */
    public ComposeLambdaSwitch(int i) {
        this.selector = i;
    }

    /**
     * Reads its four arguments by selector: receiver scope, value, composer and boxed flags. Each
     * branch casts them to its own types, so a call with other argument types fails with
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        switch (this.selector) {
            case 5:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                RuleDescription ruleDescription = (RuleDescription) valueArg;
                Composer composeScope6 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Fails fast if the receiver scope is null, and names the receiver parameter in
                // the error.
                Preconditions3.checkNotNullParameter(scope3, "$this$AnimatedContent");
                // The two outcomes open replace groups with different keys, so Compose treats the
                // row and the progress indicator as separate groups and swaps them when the
                // description changes between null and non-null.
                if (ruleDescription != null) {
                    ((Composer) composeScope6).startReplaceGroup(887079282);
                    Modifier companion = Modifier.Companion;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical appServices = Alignment.Companion.getTop();
                    Composer composer = (Composer) composeScope6;
                    // Lays the row's children out from the start edge and aligns them to the top.
                    MeasurePolicy rememberBoxMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, appServices, composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // When the composer is inserting on first composition, it creates a new UI
                    // node; otherwise it reuses the existing one. Either way the node must be
                    // closed by the endNode call below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These calls apply the measure policy and the composition locals to the node.
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when the node is new or when the remembered
                    // hash differs from the current compound key hash, which skips redundant
                    // updates on recomposition.
                    if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ErrorLog.updateAndApply(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    // A null team still yields the label "Team: " followed by nothing, so the text
                    // never reads "null".
                    StringBuilder sb = new StringBuilder("Team: ");
                    String team = ruleDescription.getTeam();
                    if (team == null) {
                        team = "";
                    }
                    sb.append(team);
                    ComposeRenderer.renderText(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposeHelpers.Spacer16dp(0, composer);
                    // The Surface content is built with rememberComposableLambda, so the same
                    // lambda instance is kept across recompositions instead of being rebuilt each
                    // time.
                    ListFactory.Surface(null, null, null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1316279813, true, new TeamContentLambda(ruleDescription, 2), composer, 54), composer, 1572864, 63);
                    ComposeHelpers.Spacer16dp(0, composer);
                    String descriptionText = ruleDescription.getDescription();
                    // A null description renders as empty text. The style is read from the
                    // LocalTypography composition local.
                    ComposeRenderer.renderText(descriptionText == null ? "" : descriptionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    // endNode closes the row node before endReplaceGroup closes the group opened
                    // above; if these calls were unbalanced or out of order, the composer's group
                    // stack would be corrupted.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    ((Composer) composeScope6).startReplaceGroup(886972549);
                    ProgressBarKt.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, (Composer) composeScope6, 0, 63);
                    ((Composer) composeScope6).endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeArg;
                String str = (String) valueArg;
                Composer composeScope13 = (Composer) composerArg;
                int intValue10 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope4, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str, "targetText");
                ((Composer) composeScope13).startReplaceGroup(930194997);
                // Shifting by 3 and masking with 14 moves the change bits for the value argument
                // (bits 4 to 6) into the slot of renderText's first parameter (bits 1 to 3). For
                // example, flags 48 give 48 >> 3 = 6, and 6 & 14 = 6.
                ComposeRenderer.renderText(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composeScope13, (intValue10 >> 3) & 14, 0, 262142);
                ((Composer) composeScope13).endReplaceGroup();
                return Unit.INSTANCE;
            // Matches selector 12 line for line, differing only in its replace group key.
            case 14:
                AnimatedContentScope scope6 = (AnimatedContentScope) scopeArg;
                String str3 = (String) valueArg;
                Composer composeScope15 = (Composer) composerArg;
                int intValue12 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope6, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str3, "targetText");
                ((Composer) composeScope15).startReplaceGroup(1218527864);
                ComposeRenderer.renderText(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composeScope15, (intValue12 >> 3) & 14, 0, 262142);
                ((Composer) composeScope15).endReplaceGroup();
                return Unit.INSTANCE;
            // Selectors 0 to 4, 6 to 11 and 13 and the default caption branch, which nothing creates
            // (only selectors 5 and 12 are created), stand in SharedLibraryRoles.ComposeLambdaSwitch.
            default:
                // Any selector without a case, negative ones included, renders nothing.
                return Unit.INSTANCE;
        }
    }
}
