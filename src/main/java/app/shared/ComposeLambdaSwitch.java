package app.shared;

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
                ks scope = (ks) scopeArg;
                qt5 entry = (qt5) valueArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope, "$this$animatedComposable");
                Preconditions3.checkNotNullParameter(entry, "it");
                // Draws ProgressIndicator whatever the flags hold.
                PaymentScreensKt.ProgressIndicator(0, composeScope);
                return xz9.a;
            case 1:
                GlideImageScope GlideImage = (GlideImageScope) scopeArg;
                GlideResult likeResult = (GlideResult) valueArg;
                ComposeScope composeScope2 = (ComposeScope) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(GlideImage, "$this$GlideImage");
                Preconditions3.checkNotNullParameter(likeResult, "it");
                // N() replaces the fallback icon only when the flags masked by 129 equal 128 and
                // x() returns true. For example, flags 0 always draw the icon.
                if ((intValue & 129) != 128 || !((zj1) composeScope2).x()) {
                    ImageIconKt.Icon(ComposeFunction.painterResource(R$mipmap.ic_fallback_app_icon, composeScope2), "failure", null, 0L, composeScope2, 48, 12);
                } else {
                    ((zj1) composeScope2).N();
                }
                return xz9.a;
            case 2:
                u79 state = (u79) scopeArg;
                float value = ((FloatValue) valueArg).value;
                ComposeScope composeScope3 = (ComposeScope) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state, "state");
                // Bits under mask 6 describe the state argument. When none is set, g(state) picks
                // 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((zj1) composeScope3).g(state) ? 4 : 2;
                }
                // The value argument uses bits under 48 in the same way, with d(value) picking 32
                // or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((zj1) composeScope3).d(value) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 needs 128 set, bit 1
                // clear, and both 2 and 16 chosen above. Incoming 128 with g and d false gives
                // 146, so x() is consulted. Incoming 128 with g true gives 148, which masks to
                // 144, so the slider is drawn.
                if ((intValue2 & 147) != 146 || !((zj1) composeScope3).x()) {
                    // The state bits (14) and value bits (112) reach Slider at the same positions.
                    // 221184, 0 and 3916 are the same in every slider branch.
                    SliderComposables.Slider(state, value, null, false, true, false, 0L, ((ThemeColors) ((zj1) composeScope3).k(ThemeLocals.ColorScheme)).accentColor, null, 0.0f, false, 0.0f, composeScope3, (intValue2 & 14) | 221184 | (intValue2 & 112), 0, 3916);
                } else {
                    ((zj1) composeScope3).N();
                }
                return xz9.a;
            case 3:
                // Same body as selector 2. Selectors 2, 3, 6, 7, 8, 10 and 11 repeat it exactly,
                // so keep all seven copies in step.
                u79 indicatorState = (u79) scopeArg;
                float value2 = ((FloatValue) valueArg).value;
                ComposeScope composeScope4 = (ComposeScope) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(indicatorState, "state");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((zj1) composeScope4).g(indicatorState) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((zj1) composeScope4).d(value2) ? 32 : 16;
                }
                if ((intValue3 & 147) != 146 || !((zj1) composeScope4).x()) {
                    SliderComposables.Slider(indicatorState, value2, null, false, true, false, 0L, ((ThemeColors) ((zj1) composeScope4).k(ThemeLocals.ColorScheme)).accentColor, null, 0.0f, false, 0.0f, composeScope4, (intValue3 & 14) | 221184 | (intValue3 & 112), 0, 3916);
                } else {
                    ((zj1) composeScope4).N();
                }
                return xz9.a;
            case 4:
                ks scope2 = (ks) scopeArg;
                qt5 entry2 = (qt5) valueArg;
                ComposeScope composeScope5 = (ComposeScope) composerArg;
                ((Number) flagsArg).intValue();
                // Draws nothing. The casts and unboxing still run, so a null flags argument throws
                // NullPointerException.
                return xz9.a;
            case 5:
                ks scope3 = (ks) scopeArg;
                RuleDescription ruleDescription = (RuleDescription) valueArg;
                ComposeScope composeScope6 = (ComposeScope) composerArg;
                ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope3, "$this$AnimatedContent");
                // A null description shows CircularProgress in place of the rule content.
                if (ruleDescription != null) {
                    ((zj1) composeScope6).T(887079282);
                    Modifier2 companion = Modifier2.Default;
                    a60 arrangement = a60.c;
                    AppServices appServices = AppServices.verticalBiasTop;
                    zj1 composer = (zj1) composeScope6;
                    p81 rememberBoxMeasurePolicy = ComposeMemo.measurePolicy(arrangement, appServices, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    br6 currentCompositionLocalMap = composer.m();
                    ActionScope materializeModifier = hk8.X(composer, companion);
                    NodeFactoryHolder.factory.getClass();
                    NodeFactory constructor = ComposeNodeFactory.nodeConstructor;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, local map, key hash and modifier are applied in this
                    // order, after the O branch above has run l(constructor) or h0().
                    ComposeHelpers.updateComposerValue(composer, ComposeNodeFactory.setMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeHelpers.updateComposerValue(composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalMap);
                    NodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
                    // The key hash setter runs only when O is true or H() differs from the current
                    // hash.
                    if (composer.O || !Preconditions3.areEqual(composer.H(), currentCompositeKeyHash)) {
                        ErrorLog.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.updateComposerValue(composer, ComposeNodeFactory.setModifier, materializeModifier);
                    // A null team still prints the prefix, giving "Team: ".
                    StringBuilder sb = new StringBuilder("Team: ");
                    String team = ruleDescription.getTeam();
                    if (team == null) {
                        team = "";
                    }
                    sb.append(team);
                    ComposeRenderer.Text(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposeHelpers.Spacer16dp(0, composer);
                    // The surface content is a TeamContentLambda built from this description with
                    // argument 2, remembered under key -1316279813.
                    ListFactory.Surface(null, null, null, null, 0, 0, ComposeRuntimeUtils.rememberComposableLambda(-1316279813, new TeamContentLambda(ruleDescription, 2), composer), composer, 1572864, 63);
                    ComposeHelpers.Spacer16dp(0, composer);
                    String descriptionText = ruleDescription.getDescription();
                    // A null description renders as an empty string, not as "null".
                    ComposeRenderer.Text(descriptionText == null ? "" : descriptionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.Instance)).bodyStyle, composer, 0, 0, 131070);
                    // This branch ends with p(true) then p(false). The null branch ends with
                    // p(false) only.
                    composer.p(true);
                    composer.p(false);
                } else {
                    ((zj1) composeScope6).T(886972549);
                    ProgressBarKt.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, (zj1) composeScope6, 0, 63);
                    ((zj1) composeScope6).p(false);
                }
                return xz9.a;
            case 6:
                u79 indicatorState2 = (u79) scopeArg;
                float value3 = ((FloatValue) valueArg).value;
                ComposeScope composeScope7 = (ComposeScope) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(indicatorState2, "state");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((zj1) composeScope7).g(indicatorState2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((zj1) composeScope7).d(value3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((zj1) composeScope7).x()) {
                    SliderComposables.Slider(indicatorState2, value3, null, false, true, false, 0L, ((ThemeColors) ((zj1) composeScope7).k(ThemeLocals.ColorScheme)).accentColor, null, 0.0f, false, 0.0f, composeScope7, (intValue4 & 14) | 221184 | (intValue4 & 112), 0, 3916);
                } else {
                    ((zj1) composeScope7).N();
                }
                return xz9.a;
            case 7:
                u79 state2 = (u79) scopeArg;
                float value4 = ((FloatValue) valueArg).value;
                ComposeScope composeScope8 = (ComposeScope) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state2, "state");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((zj1) composeScope8).g(state2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((zj1) composeScope8).d(value4) ? 32 : 16;
                }
                if ((intValue5 & 147) != 146 || !((zj1) composeScope8).x()) {
                    SliderComposables.Slider(state2, value4, null, false, true, false, 0L, ((ThemeColors) ((zj1) composeScope8).k(ThemeLocals.ColorScheme)).accentColor, null, 0.0f, false, 0.0f, composeScope8, (intValue5 & 14) | 221184 | (intValue5 & 112), 0, 3916);
                } else {
                    ((zj1) composeScope8).N();
                }
                return xz9.a;
            case 8:
                u79 state3 = (u79) scopeArg;
                float value5 = ((FloatValue) valueArg).value;
                ComposeScope composeScope9 = (ComposeScope) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state3, "state");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((zj1) composeScope9).g(state3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((zj1) composeScope9).d(value5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !((zj1) composeScope9).x()) {
                    SliderComposables.Slider(state3, value5, null, false, true, false, 0L, ((ThemeColors) ((zj1) composeScope9).k(ThemeLocals.ColorScheme)).accentColor, null, 0.0f, false, 0.0f, composeScope9, (intValue6 & 14) | 221184 | (intValue6 & 112), 0, 3916);
                } else {
                    ((zj1) composeScope9).N();
                }
                return xz9.a;
            case 9:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                ((Number) valueArg).intValue();
                ComposeScope composeScope10 = (ComposeScope) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(itemScope, "$this$stickyHeader");
                // Same skip test as selector 1: the divider is drawn unless the masked flags equal
                // 128 and x() returns true.
                if ((intValue7 & 129) != 128 || !((zj1) composeScope10).x()) {
                    FlowUtils.Divider(og1.c, composeScope10, 6);
                } else {
                    ((zj1) composeScope10).N();
                }
                return xz9.a;
            case 10:
                u79 state4 = (u79) scopeArg;
                float value6 = ((FloatValue) valueArg).value;
                ComposeScope composeScope11 = (ComposeScope) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state4, "state");
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((zj1) composeScope11).g(state4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((zj1) composeScope11).d(value6) ? 32 : 16;
                }
                if ((intValue8 & 147) != 146 || !((zj1) composeScope11).x()) {
                    SliderComposables.Slider(state4, value6, null, false, true, false, 0L, ((ThemeColors) ((zj1) composeScope11).k(ThemeLocals.ColorScheme)).accentColor, null, 0.0f, false, 0.0f, composeScope11, (intValue8 & 14) | 221184 | (intValue8 & 112), 0, 3916);
                } else {
                    ((zj1) composeScope11).N();
                }
                return xz9.a;
            case 11:
                u79 state5 = (u79) scopeArg;
                float value7 = ((FloatValue) valueArg).value;
                ComposeScope composeScope12 = (ComposeScope) composerArg;
                int intValue9 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state5, "state");
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((zj1) composeScope12).g(state5) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= ((zj1) composeScope12).d(value7) ? 32 : 16;
                }
                if ((intValue9 & 147) != 146 || !((zj1) composeScope12).x()) {
                    SliderComposables.Slider(state5, value7, null, false, true, false, 0L, ((ThemeColors) ((zj1) composeScope12).k(ThemeLocals.ColorScheme)).accentColor, null, 0.0f, false, 0.0f, composeScope12, (intValue9 & 14) | 221184 | (intValue9 & 112), 0, 3916);
                } else {
                    ((zj1) composeScope12).N();
                }
                return xz9.a;
            case 12:
                ks scope4 = (ks) scopeArg;
                String str = (String) valueArg;
                ComposeScope composeScope13 = (ComposeScope) composerArg;
                int intValue10 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope4, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str, "targetText");
                ((zj1) composeScope13).T(930194997);
                // (flags >> 3) & 14 moves the targetText bits (16 to 112) down to Text's
                // first-parameter bits (2 to 14). For example, flags 32 give 4.
                ComposeRenderer.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (zj1) composeScope13, (intValue10 >> 3) & 14, 0, 262142);
                ((zj1) composeScope13).p(false);
                return xz9.a;
            case 13:
                ks scope5 = (ks) scopeArg;
                String str2 = (String) valueArg;
                ComposeScope composeScope14 = (ComposeScope) composerArg;
                int intValue11 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope5, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str2, "targetText");
                zj1 composer2 = (zj1) composeScope14;
                composer2.T(1604151899);
                qi9 textStyle = ((TextStyles) composer2.k(LocalTextStyles.Instance)).titleStyle;
                long textColor = ((ThemeColors) composer2.k(ThemeLocals.ColorScheme)).textColor;
                // Uses the title style and theme text color, where selectors 12 and 14 use Text
                // defaults. The shifted bits are combined with the constant 1572864.
                ComposeRenderer.Text(str2, null, textColor, 0L, ke3.q, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, ((intValue11 >> 3) & 14) | 1572864, 0, 131002);
                composer2.p(false);
                return xz9.a;
            case 14:
                ks scope6 = (ks) scopeArg;
                String str3 = (String) valueArg;
                ComposeScope composeScope15 = (ComposeScope) composerArg;
                int intValue12 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope6, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str3, "targetText");
                ((zj1) composeScope15).T(1218527864);
                ComposeRenderer.Text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (zj1) composeScope15, (intValue12 >> 3) & 14, 0, 262142);
                ((zj1) composeScope15).p(false);
                return xz9.a;
            default:
                ks scope7 = (ks) scopeArg;
                String str4 = (String) valueArg;
                ComposeScope composeScope16 = (ComposeScope) composerArg;
                int intValue13 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope7, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str4, "targetText");
                ((zj1) composeScope16).T(-2129354894);
                // Caption gets the same shifted targetText bits as the Text branches.
                CaptionText.Caption(str4, (zj1) composeScope16, (intValue13 >> 3) & 14);
                ((zj1) composeScope16).p(false);
                return xz9.a;
        }
    }
}
