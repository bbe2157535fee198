package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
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
     * through the constructor. Any other value, negative included, falls to the default caption
     * branch.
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
    public final int selector;

    public ComposeLambdaSwitch(int i) {
        this.selector = i;
    }

    /**
     * Reads its four arguments by selector: receiver scope, value, composer and boxed flags. Each
     * branch casts them to its own types, so a call with other argument types fails with
     * ClassCastException. Every branch returns xz9.a.
     */
    @Override
    public final Object j(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        switch (this.selector) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                qt5 entry = (qt5) valueArg;
                Composer composeScope = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope, "$this$animatedComposable");
                Preconditions3.checkNotNullParameter(entry, "it");
                // Draws ProgressIndicator whatever the flags hold.
                PaymentScreensKt.ProgressIndicator(0, composeScope);
                return xz9.a;
            case 1:
                GlideImageScope GlideImage = (GlideImageScope) scopeArg;
                GlideResult likeResult = (GlideResult) valueArg;
                Composer composeScope2 = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(GlideImage, "$this$GlideImage");
                Preconditions3.checkNotNullParameter(likeResult, "it");
                // N() replaces the fallback icon only when the flags masked by 129 equal 128 and
                // x() returns true. For example, flags 0 always draw the icon.
                if ((intValue & 129) != 128 || !((Composer) composeScope2).getSkipping()) {
                    app.support.ButtonKt.icon(PainterResources_androidKt.painterResource(R$mipmap.ic_fallback_app_icon, composeScope2, 0), "failure", null, 0L, composeScope2, 48, 12);
                } else {
                    ((Composer) composeScope2).skipToGroupEnd();
                }
                return xz9.a;
            case 2:
                u79 state = (u79) scopeArg;
                float value = ((Dp) valueArg).getValue();
                Composer composeScope3 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state, "state");
                // Bits under mask 6 describe the state argument. When none is set, g(state) picks
                // 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composeScope3).changed(state) ? 4 : 2;
                }
                // The value argument uses bits under 48 in the same way, with d(value) picking 32
                // or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composeScope3).changed(value) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 needs 128 set, bit 1
                // clear, and both 2 and 16 chosen above. Incoming 128 with g and d false gives
                // 146, so x() is consulted. Incoming 128 with g true gives 148, which masks to
                // 144, so the slider is drawn.
                if ((intValue2 & 147) != 146 || !((Composer) composeScope3).getSkipping()) {
                    // The state bits (14) and value bits (112) reach Slider at the same positions.
                    // 221184, 0 and 3916 are the same in every slider branch.
                    SliderComposables.Slider(state, value, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope3).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope3, (intValue2 & 14) | 221184 | (intValue2 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope3).skipToGroupEnd();
                }
                return xz9.a;
            case 3:
                // Same body as selector 2. Selectors 2, 3, 6, 7, 8, 10 and 11 repeat it exactly,
                // so keep all seven copies in step.
                u79 indicatorState = (u79) scopeArg;
                float value2 = ((Dp) valueArg).getValue();
                Composer composeScope4 = (Composer) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(indicatorState, "state");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composeScope4).changed(indicatorState) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((Composer) composeScope4).changed(value2) ? 32 : 16;
                }
                if ((intValue3 & 147) != 146 || !((Composer) composeScope4).getSkipping()) {
                    SliderComposables.Slider(indicatorState, value2, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope4).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope4, (intValue3 & 14) | 221184 | (intValue3 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope4).skipToGroupEnd();
                }
                return xz9.a;
            case 4:
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeArg;
                qt5 entry2 = (qt5) valueArg;
                Composer composeScope5 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Draws nothing. The casts and unboxing still run, so a null flags argument throws
                // NullPointerException.
                return xz9.a;
            case 5:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                RuleDescription ruleDescription = (RuleDescription) valueArg;
                Composer composeScope6 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope3, "$this$AnimatedContent");
                // A null description shows CircularProgress in place of the rule content.
                if (ruleDescription != null) {
                    ((Composer) composeScope6).startReplaceGroup(887079282);
                    Modifier companion = Modifier.Companion;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical appServices = Alignment.Companion.getTop();
                    Composer composer = (Composer) composeScope6;
                    MeasurePolicy rememberBoxMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, appServices, composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are applied in this
                    // order, after the O branch above has run l(constructor) or h0().
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when O is true or H() differs from the current
                    // hash.
                    if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ErrorLog.updateAndApply(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    // A null team still prints the prefix, giving "Team: ".
                    StringBuilder sb = new StringBuilder("Team: ");
                    String team = ruleDescription.getTeam();
                    if (team == null) {
                        team = "";
                    }
                    sb.append(team);
                    ComposeRenderer.renderText(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposeHelpers.Spacer16dp(0, composer);
                    // The surface content is a TeamContentLambda built from this description with
                    // argument 2, remembered under key -1316279813.
                    ListFactory.Surface(null, null, null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1316279813, true, new TeamContentLambda(ruleDescription, 2), composer, 54), composer, 1572864, 63);
                    ComposeHelpers.Spacer16dp(0, composer);
                    String descriptionText = ruleDescription.getDescription();
                    // A null description renders as an empty string, not as "null".
                    ComposeRenderer.renderText(descriptionText == null ? "" : descriptionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    // This branch ends with p(true) then p(false). The null branch ends with
                    // p(false) only.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    ((Composer) composeScope6).startReplaceGroup(886972549);
                    ProgressBarKt.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, (Composer) composeScope6, 0, 63);
                    ((Composer) composeScope6).endReplaceGroup();
                }
                return xz9.a;
            case 6:
                u79 indicatorState2 = (u79) scopeArg;
                float value3 = ((Dp) valueArg).getValue();
                Composer composeScope7 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(indicatorState2, "state");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composeScope7).changed(indicatorState2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composeScope7).changed(value3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((Composer) composeScope7).getSkipping()) {
                    SliderComposables.Slider(indicatorState2, value3, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope7).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope7, (intValue4 & 14) | 221184 | (intValue4 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope7).skipToGroupEnd();
                }
                return xz9.a;
            case 7:
                u79 state2 = (u79) scopeArg;
                float value4 = ((Dp) valueArg).getValue();
                Composer composeScope8 = (Composer) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state2, "state");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composeScope8).changed(state2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((Composer) composeScope8).changed(value4) ? 32 : 16;
                }
                if ((intValue5 & 147) != 146 || !((Composer) composeScope8).getSkipping()) {
                    SliderComposables.Slider(state2, value4, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope8).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope8, (intValue5 & 14) | 221184 | (intValue5 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope8).skipToGroupEnd();
                }
                return xz9.a;
            case 8:
                u79 state3 = (u79) scopeArg;
                float value5 = ((Dp) valueArg).getValue();
                Composer composeScope9 = (Composer) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state3, "state");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composeScope9).changed(state3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((Composer) composeScope9).changed(value5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !((Composer) composeScope9).getSkipping()) {
                    SliderComposables.Slider(state3, value5, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope9).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope9, (intValue6 & 14) | 221184 | (intValue6 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope9).skipToGroupEnd();
                }
                return xz9.a;
            case 9:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                ((Number) valueArg).intValue();
                Composer composeScope10 = (Composer) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(itemScope, "$this$stickyHeader");
                // Same skip test as selector 1: the divider is drawn unless the masked flags equal
                // 128 and x() returns true.
                if ((intValue7 & 129) != 128 || !((Composer) composeScope10).getSkipping()) {
                    FlowUtils.Divider(og1.c, composeScope10, 6);
                } else {
                    ((Composer) composeScope10).skipToGroupEnd();
                }
                return xz9.a;
            case 10:
                u79 state4 = (u79) scopeArg;
                float value6 = ((Dp) valueArg).getValue();
                Composer composeScope11 = (Composer) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state4, "state");
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((Composer) composeScope11).changed(state4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((Composer) composeScope11).changed(value6) ? 32 : 16;
                }
                if ((intValue8 & 147) != 146 || !((Composer) composeScope11).getSkipping()) {
                    SliderComposables.Slider(state4, value6, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope11).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope11, (intValue8 & 14) | 221184 | (intValue8 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope11).skipToGroupEnd();
                }
                return xz9.a;
            case 11:
                u79 state5 = (u79) scopeArg;
                float value7 = ((Dp) valueArg).getValue();
                Composer composeScope12 = (Composer) composerArg;
                int intValue9 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state5, "state");
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((Composer) composeScope12).changed(state5) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= ((Composer) composeScope12).changed(value7) ? 32 : 16;
                }
                if ((intValue9 & 147) != 146 || !((Composer) composeScope12).getSkipping()) {
                    SliderComposables.Slider(state5, value7, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope12).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope12, (intValue9 & 14) | 221184 | (intValue9 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope12).skipToGroupEnd();
                }
                return xz9.a;
            case 12:
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeArg;
                String str = (String) valueArg;
                Composer composeScope13 = (Composer) composerArg;
                int intValue10 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope4, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str, "targetText");
                ((Composer) composeScope13).startReplaceGroup(930194997);
                // (flags >> 3) & 14 moves the targetText bits (16 to 112) down to Text's
                // first-parameter bits (2 to 14). For example, flags 32 give 4.
                ComposeRenderer.renderText(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composeScope13, (intValue10 >> 3) & 14, 0, 262142);
                ((Composer) composeScope13).endReplaceGroup();
                return xz9.a;
            case 13:
                AnimatedContentScope scope5 = (AnimatedContentScope) scopeArg;
                String str2 = (String) valueArg;
                Composer composeScope14 = (Composer) composerArg;
                int intValue11 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope5, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str2, "targetText");
                Composer composer2 = (Composer) composeScope14;
                composer2.startReplaceGroup(1604151899);
                TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                long textColor = ((ThemeColors) composer2.consume(ThemeLocals.ColorScheme)).textColor;
                // Uses the title style and theme text color, where selectors 12 and 14 use Text
                // defaults. The shifted bits are combined with the constant 1572864.
                ComposeRenderer.Text(str2, null, textColor, 0L, ke3.q, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, ((intValue11 >> 3) & 14) | 1572864, 0, 131002);
                composer2.endReplaceGroup();
                return xz9.a;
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
                return xz9.a;
            default:
                AnimatedContentScope scope7 = (AnimatedContentScope) scopeArg;
                String str4 = (String) valueArg;
                Composer composeScope16 = (Composer) composerArg;
                int intValue13 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope7, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str4, "targetText");
                ((Composer) composeScope16).startReplaceGroup(-2129354894);
                // Caption gets the same shifted targetText bits as the Text branches.
                CaptionText.Caption(str4, (Composer) composeScope16, (intValue13 >> 3) & 14);
                ((Composer) composeScope16).endReplaceGroup();
                return xz9.a;
        }
    }
}
