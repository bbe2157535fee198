package app.support;

import java.util.ArrayList;
import java.util.List;

import app.support.ifc;
import app.support.iz1;
import app.support.k90;
import app.support.ka4;
import app.support.ma4;
import app.support.pq5;
import app.support.pu6;
import app.support.rz1;
import app.support.tw;
import app.support.ub3;
import app.support.zua;

public final class AnimatedPanelContent extends pq5 implements ma4 {
    final List<zua> keys;
    final PanelState state;
    zua key;
    zua current;

    public AnimatedPanelContent(ArrayList keys, PanelState state) {
        this.keys = keys;
        this.state = state;
        super(3);
    }

    @Override
    public final Object invoke(Object content, Object composerObj, Object flagsObj) {
        ka4 content2 = (ka4) content;
        iz1 composer = (iz1) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // When the content bits (0x0E) are empty, they are filled from the composer check: 4 if it
        // returns true, 2 otherwise.
        if ((flags & 0x0E) == 0) {
            flags |= ((rz1) composer).i(content2) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 0x5B equal 0x12 and the composer's B()
        // check holds.
        if ((flags & 0x5B) == 0x12 && ((rz1) composer).B()) {
            ((rz1) composer).P();
        } else {
            boolean visible = ComposeUtils.areEqualNullSafe(null, null);
            // Width 150 or 75; height 75 only when visible and the compacted keys do not hold
            // exactly one entry.
            int width = visible ? 150 : 75;
            int height = (visible && CollectionHelpers.compact(keys).size() != 1) ? 75 : 0;
            ub3 easing1 = AnimationDefaults.enterEasing;
            SizeSpec spec = new SizeSpec(width, height, easing1);
            SyncAction sync = new SyncAction(state);
            rz1 cur = (rz1) composer;
            Object alpha1 = ComposeCache.rememberedValue(cur, 1016418159, -492369756);
            float limit = 1.0f;
            // The animatable is created only when nothing is remembered yet, then stored so later
            // passes reuse it; alpha starts at 0 when visible, 1 otherwise.
            if (alpha1 == ComposerEmpty.empty) {
                alpha1 = StringResourcesKt.createAnimatable(!visible ? 1.0f : 0.0f);
                cur.h0(alpha1);
            }
            cur.t(false);
            AnimatableState alphaAnimatable = (AnimatableState) alpha1;
            VisibilityRunner runner = new VisibilityRunner(alphaAnimatable, visible, spec, sync, null);
            RunningScreens.launchEffect(visible, runner, cur);
            tw animState1 = alphaAnimatable.animationState;
            cur.t(false);
            EasingFn easing2 = AnimationDefaults.scaleEasing;
            SizeSpec spec2 = new SizeSpec(width, height, easing2);
            cur.V(2003504988);
            cur.V(-492369756);
            Object anim2 = cur.K();
            if (anim2 == ComposerEmpty.empty) {
                // Scale starts at 0.8 when visible, 1.0 otherwise.
                anim2 = StringResourcesKt.createAnimatable(visible ? 0.8f : limit);
                cur.h0(anim2);
            }
            cur.t(false);
            AnimatableState scaleAnimatable = (AnimatableState) anim2;
            ScaleRunner runner2 = new ScaleRunner(scaleAnimatable, visible, spec2, null);
            RunningScreens.launchEffect(visible, runner2, cur);
            tw animState2 = scaleAnimatable.animationState;
            cur.t(false);

            // The same animated value feeds both axes, so scaling stays uniform.
            float scaleX = ((Number) animState2.e.getValue()).floatValue();
            float scaleY = ((Number) animState2.e.getValue()).floatValue();
            float alpha = ((Number) animState1.e.getValue()).floatValue();
            pu6 pin = LayerModifiers.apply(androidx.compose.ui.graphics.a.o(ModifierCompanion.instance, scaleX, scaleY,
                    alpha, 0.0f, null, false, 131064), false, new AlphaLayerBlock(1));

            cur.V(733328855);
            BoxMeasurePolicy policy = PathCompat.boxPolicy(Alignments.defaultAlignment, false, cur);

            cur.V(-1323940314);
            int compositeKey = cur.P;
            SelectableNode invalidation = cur.p();
            ConstantsHolder.instance.getClass();
            NodeFactory factory = ArrangementDefaults.nodeFactory;

            RuleSettings combined = androidx.compose.ui.layout.a.i(pin);
            // Any other applier type is rejected; throw null ends the method after invalidApplier.
            if (!(cur.a instanceof k90)) {
                PathUtils2.invalidApplier();
                throw null;
            }
            cur.Y();
            if (cur.O) {
                cur.o(factory);
            } else {
                cur.k0();
            }

            TransitionResult.update(cur, policy, ArrangementDefaults.setMeasurePolicy);
            TransitionResult.update(cur, invalidation, ArrangementDefaults.setLocalMap);

            NodeSetter keySetter = ArrangementDefaults.setCompositeKey;
            // The composite key is written only when O is set or the stored value differs.
            if (cur.O || !ComposeUtils.areEqualNullSafe(cur.K(), compositeKey)) {
                ComposeCache.updateCompositeKey(compositeKey, cur, compositeKey, keySetter);
            }
            ComposeCache.invokeSkippable(0, combined, new PanelBody(cur), cur, 2058660585);

            // Only the content bits are passed on to the content lambda.
            int contentFlags = flags & 0x0E;
            ArrayCapacity.invokeContent(contentFlags, content2, cur, false, true);
            cur.t(false);
            cur.t(false);
        }
        return ifc.a;
    }
}
