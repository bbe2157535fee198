/*
 * Provides Compose-style animation helpers. animateFloat resolves its defaults and a
 * float-specific spec, then delegates to animateValue. animateValue keeps an animation value
 * state, the latest spec and listener, and a change channel across recompositions, and returns a
 * State that callers read. Each function brackets its work in replaceable groups on the passed
 * Composer, and every start must be matched by an end in the same order for the slot table to stay
 * aligned. Bits of the $default mask select which parameters are replaced by built-in defaults.
 */
package app.support;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class AnimationHelpers {
    /**
     * Shared default spec. animateFloat compares against this exact instance by reference to
     * decide whether to build a threshold-aware replacement.
     */
    public static final DefaultFloatSpec defaultFloatSpec = AnimationSpecs.createSpec$default(0.0f, null, 7);

    static {
        // Runs these factory calls once, when the class loads; none of their results are kept in a
        // field.
        Map map = DefaultMaps.EMPTY;
        int i = Size2.DEFAULT;
        ConstraintsFactory.ofFraction(0.5F, 0.5F);
        int i2 = Size2.DEFAULT;
        int i3 = TextUnit.DEFAULT;
        ChannelFactory.ofFraction(0.5F, 0.5F);
        int i4 = TextUnit.DEFAULT;
        int i5 = TimeSlot.DEFAULT;
        StringResourcesKt.ofSize(1, 1);
        int i6 = TimeSlot.DEFAULT;
        AppInfoCard.ofSize(1, 1);
    }

    public static final State animateFloat(float targetValue, FiniteSpec animationSpec, String label, Composer $composer, int $changed, int $default) {
        String name2;
        Composer $composer2 = (Composer) $composer;
        $composer2.startReplaceableGroup(668842840);
        DefaultFloatSpec defaultSpec = AnimationHelpers.defaultFloatSpec;
        // Bit 2 of $default swaps in the shared default spec, which then takes the remembered-spec
        // branch below.
        if (($default & 2) != 0) {
            animationSpec = defaultSpec;
        }
        // Bit 4 of $default picks a 0.01 threshold; otherwise the threshold is 0.
        float visibilityThreshold2 = ($default & 4) != 0 ? 0.01f : 0.0f;
        // Bit 8 of $default replaces the label with FloatAnimation.
        if (($default & 8) != 0) {
            name2 = "FloatAnimation";
        } else {
            name2 = label;
        }
        $composer2.startReplaceableGroup(841393662);
        AnimationSpec animationSpec$iv;
        // This is a reference comparison: only the shared default instance is rebuilt with the
        // threshold, and any other spec passes through unchanged.
        if (animationSpec == defaultSpec) {
            Float threshold$iv = visibilityThreshold2;
            $composer2.startReplaceableGroup(1157296644);
            // The spec is rebuilt only when the threshold differs from the previous composition or
            // nothing has been remembered yet; otherwise the stored spec is reused.
            boolean invalid$iv$iv = $composer2.changed(threshold$iv);
            Object it$iv$iv = $composer2.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = AnimationSpecs.createSpec$default(0.0f, visibilityThreshold2, 3);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            $composer2.endReplaceableGroup();
            animationSpec$iv = (AnimationSpec) it$iv$iv;
        } else {
            animationSpec$iv = animationSpec;
        }
        $composer2.endReplaceableGroup();
        Float targetValue$iv = targetValue;
        ColorPair colorPair$iv = ColorPairs.firstPair;
        Float visibilityThreshold$iv = visibilityThreshold2;
        int $changed$iv = $changed << 3;
        // Moves the caller's $changed bits into animateValue's parameter slots. Bits under 0xe
        // stay in place, and the left shift by 3 moves, for example, 0x380 to 0x1c00; the three
        // masks keep those shifted groups. The trailing 0 asks for no animateValue defaults.
        State animateValueAsState = animateValue(targetValue$iv, colorPair$iv, animationSpec$iv, visibilityThreshold$iv, name2, null, $composer2, $changed & 0xe | $changed$iv & 0x1c00 | 0xe000 & $changed$iv | $changed$iv & 0x70000, 0);
        // Closes the outer group opened at entry, and must come after animateValue has returned.
        $composer2.endReplaceableGroup();
        return animateValueAsState;
    }

    /**
     * Returns a State that follows the animation toward initialValue, built from slots remembered
     * on the Composer so the same objects survive recomposition.
     */
    public static final State animateValue(Object initialValue, ValueConverter typeConverter, AnimationSpec animationSpec, Float visibilityThreshold, String label, Function1 finishedListener, Composer $composer, int $changed, int $default) {
        String label2;
        Function1 finishedListener2;
        Composer $composer2 = (Composer) $composer;
        $composer2.startReplaceableGroup(-1994373980);
        AnimationSpec animationSpec2;
        // Bit 4 of $default remembers one default spec per call site and reuses it on every later
        // composition.
        if ((4 & $default) != 0) {
            $composer2.startReplaceableGroup(-492369756);
            Object spec$iv = $composer2.rememberedValue();
            if (spec$iv == Composer.Companion.getEmpty()) {
                spec$iv = AnimationSpecs.createSpec$default(0.0f, null, 7);
                $composer2.updateRememberedValue(spec$iv);
            }
            $composer2.endReplaceableGroup();
            animationSpec2 = (AnimationSpec) spec$iv;
        } else {
            animationSpec2 = animationSpec;
        }
        // Bits 8, 16 and 32 of $default respectively clear the threshold, set the label to
        // ValueAnimation and drop the finished listener.
        if ((8 & $default) != 0) {
            visibilityThreshold = null;
        }
        if ((16 & $default) != 0) {
            label2 = "ValueAnimation";
        } else {
            label2 = label;
        }
        if ((32 & $default) == 0) {
            finishedListener2 = finishedListener;
        } else {
            finishedListener2 = null;
        }
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv = $composer2.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            // This slot is remembered once and starts out holding null.
            it$iv = StateFactory.mutableState(null, NeverEqualPolicy.NEVER_EQUAL);
            $composer2.updateRememberedValue(it$iv);
        }
        $composer2.endReplaceableGroup();
        State animSpec$delegate = (MutableState) it$iv;
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv$iv = $composer2.rememberedValue();
        if (it$iv$iv == Composer.Companion.getEmpty()) {
            // Created only on the first composition, so later changes to initialValue,
            // typeConverter, threshold or label do not recreate it.
            it$iv$iv = new AnimationValueState(initialValue, typeConverter, visibilityThreshold, label2);
            $composer2.updateRememberedValue(it$iv$iv);
        }
        $composer2.endReplaceableGroup();
        AnimationValueState animationValueState = (AnimationValueState) it$iv$iv;
        MutableState listener$delegate = StateFactory.rememberState(finishedListener2, $composer2);
        // A threshold given together with a DefaultFloatSpec whose own threshold differs yields a
        // copy that keeps the damping ratio and stiffness but uses the given threshold; equal
        // thresholds keep the original spec.
        if (visibilityThreshold != null && animationSpec2 instanceof DefaultFloatSpec) {
            DefaultFloatSpec defaultFloatSpec2 = (DefaultFloatSpec) animationSpec2;
            if (!ComposeUtils.areEqualNullSafe(defaultFloatSpec2.visibilityThreshold, visibilityThreshold)) {
                animationSpec2 = new DefaultFloatSpec(defaultFloatSpec2.dampingRatio, defaultFloatSpec2.stiffness, visibilityThreshold);
            }
        }
        MutableState animSpec$delegate2 = StateFactory.rememberState(animationSpec2, $composer2);
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv$iv2 = $composer2.rememberedValue();
        if (it$iv$iv2 == Composer.Companion.getEmpty()) {
            // The channel is created once per call site, and the send and collect effects below
            // share it.
            it$iv$iv2 = ChannelFactory.create$default(-1, null, 6);
            $composer2.updateRememberedValue(it$iv$iv2);
        }
        $composer2.endReplaceableGroup();
        ChangeSink channel = (ChangeSink) it$iv$iv2;
        // Builds a SendValueEffect for the current initialValue on the shared channel at each
        // composition.
        RecomposeScope.assertFlagsMatched(new SendValueEffect(channel, initialValue), $composer2);
        // Hands CollectEffect the channel, the value state, and the spec and listener states
        // through RecomposeScope.runEffect.
        RecomposeScope.runEffect(channel, new CollectEffect(channel, animationValueState, animSpec$delegate2, listener$delegate, null), $composer2);
        State value = (State) animSpec$delegate.getValue();
        // Returns the state stored in the first remembered slot when it is set, and otherwise the
        // value state's flow.
        State animCoroutineScope = value == null ? animationValueState.flow : value;
        $composer2.endReplaceableGroup();
        return animCoroutineScope;
    }
}
