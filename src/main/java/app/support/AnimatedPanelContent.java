/*
 * Composes a box layout node around the given content and wraps it in a graphics layer whose scale
 * and alpha are animated by visibility. Visibility comes from comparing key with current. It
 * chooses the timing numbers and the starting values of two remembered animatables, and it is
 * handed to VisibilityRunner and ScaleRunner through launchEffect. The animatables' states then
 * supply scaleX, scaleY and alpha to the layer modifier. After that the node is created or reused,
 * given its measure policy, composition locals, key hash and modifier, and the content is invoked
 * inside it.
 */
package app.support;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.support.tw;
import app.support.ub3;
import app.support.zua;

public final class AnimatedPanelContent extends Lambda implements Function3 {
    /**
     * Compacted through CollectionHelpers.compact on each pass; while visible, a compacted size
     * other than one keeps the second timing number at 75.
     */
    final List<zua> keys;
    /**
     * Handed to the SyncAction built on each pass, which goes to the visibility runner.
     */
    final PanelState state;
    /**
     * Compared with current on every pass; a true comparison marks the panel visible.
     */
    zua key;
    zua current;

    public AnimatedPanelContent(ArrayList keys, PanelState state) {
        super(3);
        this.keys = keys;
        this.state = state;
    }

    @Override
    public final Object invoke(Object content, Object composerObj, Object flagsObj) {
        Function2 content2 = (Function2) content;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // When bits 0x0E are clear, the content's change state is filled in from changedInstance:
        // 4 if it changed, 2 if not.
        if ((flags & 0x0E) == 0) {
            flags |= ((Composer) composer).changedInstance(content2) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 0x12 and the composer reports
        // skipping; any other case recomposes everything below.
        if ((flags & 0x5B) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            boolean visible = ComposeUtils.areEqualNullSafe(key, current);
            // Example: visible with three compacted keys gives 150 and 75, visible with one key
            // gives 150 and 0, and not visible gives 75 and 0; both specs below share these
            // numbers and differ only in easing.
            int width = visible ? 150 : 75;
            int height = (visible && CollectionHelpers.compact(keys).size() != 1) ? 75 : 0;
            ub3 easing1 = AnimationDefaults.enterEasing;
            SizeSpec spec = new SizeSpec(width, height, easing1);
            SyncAction sync = new SyncAction(state);
            Composer cur = (Composer) composer;
            Object alpha1 = ComposeCache.rememberedValue(cur, 1016418159, -492369756);
            // Serves only as the 1.0 starting value for the scale animatable when not visible.
            float limit = 1.0f;
            // Only the first composition creates the animatable, starting at 1 when not visible
            // and 0 when visible; later passes reuse it, so a change of visible does not reset its
            // value here.
            if (alpha1 == Composer.Companion.getEmpty()) {
                alpha1 = StringResourcesKt.createAnimatable(!visible ? 1.0f : 0.0f);
                cur.updateRememberedValue(alpha1);
            }
            cur.endReplaceableGroup();
            AnimatableState alphaAnimatable = (AnimatableState) alpha1;
            // A new runner is built on every pass, carrying the animatable, visible, the spec and
            // the SyncAction; visible is also passed first to launchEffect.
            VisibilityRunner runner = new VisibilityRunner(alphaAnimatable, visible, spec, sync, null);
            RunningScreens.launchEffect(visible, runner, cur);
            tw animState1 = alphaAnimatable.animationState;
            cur.endReplaceableGroup();
            EasingFn easing2 = AnimationDefaults.scaleEasing;
            SizeSpec spec2 = new SizeSpec(width, height, easing2);
            // Opens the outer and inner groups for the scale animatable; the inner one closes
            // right after the remembered value is read or stored, and the outer one after its
            // effect is launched.
            cur.startReplaceableGroup(2003504988);
            cur.startReplaceableGroup(-492369756);
            Object anim2 = cur.rememberedValue();
            if (anim2 == Composer.Companion.getEmpty()) {
                // As with alpha, visible starts at the lower value: 0.8 against 1.0.
                anim2 = StringResourcesKt.createAnimatable(visible ? 0.8f : limit);
                cur.updateRememberedValue(anim2);
            }
            cur.endReplaceableGroup();
            AnimatableState scaleAnimatable = (AnimatableState) anim2;
            ScaleRunner runner2 = new ScaleRunner(scaleAnimatable, visible, spec2, null);
            RunningScreens.launchEffect(visible, runner2, cur);
            tw animState2 = scaleAnimatable.animationState;
            cur.endReplaceableGroup();

            // Both axes read the same scale state, so scaling is uniform.
            float scaleX = ((Number) animState2.e.getValue()).floatValue();
            float scaleY = ((Number) animState2.e.getValue()).floatValue();
            float alpha = ((Number) animState1.e.getValue()).floatValue();
            // The three animated values go into the layer modifier built on Modifier.Companion,
            // with an AlphaLayerBlock applied through LayerModifiers.
            Modifier pin = LayerModifiers.apply(androidx.compose.ui.graphics.a.o(Modifier.Companion, scaleX, scaleY,
                    alpha, 0.0f, null, false, 131064), false, new AlphaLayerBlock(1));

            cur.startReplaceableGroup(733328855);
            // Default alignment with propagateMinConstraints false.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignments.defaultAlignment, false, cur, 0);

            cur.startReplaceableGroup(-1323940314);
            int compositeKey = cur.getCompoundKeyHash();
            CompositionLocalMap invalidation = cur.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            Modifier combined = ComposedModifierKt.materializeModifier(cur, pin);
            // Node creation is guarded: with a mismatched applier, invalidApplier is called and no
            // node is started.
            if (!(cur.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            cur.startReusableNode();
            // While inserting, a node is built with the ComposeUiNode constructor; otherwise the
            // existing node is reused in place.
            if (cur.getInserting()) {
                cur.createNode(factory);
            } else {
                cur.useNode();
            }

            TransitionResult.set(cur, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(cur, invalidation, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so unchanged recompositions skip the write.
            if (cur.getInserting() || !ComposeUtils.areEqualNullSafe(cur.rememberedValue(), compositeKey)) {
                cur.updateRememberedValue(compositeKey); cur.apply(compositeKey, keySetter);
            }
            TransitionResult.set(cur, combined, ComposeUiNode.Companion.getSetModifier()); cur.startReplaceableGroup(2058660585);

            // Only the content's own bits are forwarded to the content call.
            int contentFlags = flags & 0x0E;
            ArrayCapacity.invokeContent(contentFlags, content2, cur, false, true);
            cur.endReplaceableGroup();
            cur.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
