/*
 * Holds six elevation values and turns them into an elevation state during composition. Without an
 * interaction source, animateElevation returns a remembered state fixed at the default elevation.
 * With one, it remembers an interaction list, runs an effect with the source that feeds that list,
 * and picks the target from the enabled flag and the latest interaction. A remembered animatable,
 * created once, is then driven toward that target by a second effect whose lambda is rebuilt when
 * its inputs change. equals and hashCode cover the default, pressed, focused, hovered and disabled
 * values but not the dragged one.
 */
package app.support;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ElevationValues {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    /**
     * Arguments are in field order: default, pressed, focused, hovered, dragged, disabled.
     */
    public ElevationValues(float f, float f2, float f3, float f4, float f5, float f6) {
        this.defaultElevation = f;
        this.pressedElevation = f2;
        this.focusedElevation = f3;
        this.hoveredElevation = f4;
        this.draggedElevation = f5;
        this.disabledElevation = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ElevationValues)) {
            return false;
        }
        ElevationValues elevationValues = (ElevationValues) obj;
        // Each Dp.areEqual compares one value pair; the first mismatch returns false.
        if (!Dp.areEqual(this.defaultElevation, elevationValues.defaultElevation)) {
            return false;
        }
        return Dp.areEqual(this.pressedElevation, elevationValues.pressedElevation) && Dp.areEqual(this.focusedElevation, elevationValues.focusedElevation) && Dp.areEqual(this.hoveredElevation, elevationValues.hoveredElevation) && Dp.areEqual(this.disabledElevation, elevationValues.disabledElevation);
    }

    @Override
    public final int hashCode() {
        // Folds pressed, focused and hovered onto default times 31 through combineHash with 31,
        // then adds disabled's hash.
        return Float.hashCode(this.disabledElevation) + ComposeCache.combineHash(this.hoveredElevation, ComposeCache.combineHash(this.focusedElevation, ComposeCache.combineHash(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31), 31), 31);
    }

    /**
     * z is the enabled flag; i carries the caller's changed bits in three 3-bit slots: mask 14 for
     * z, 112 for the source and 896 for this.
     */
    public final State animateElevation(boolean z, InteractionSource interactionSource, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1763481333);
        composerImpl.startReplaceableGroup(-1409178619);
        Object empty = Composer.Companion.getEmpty();
        float f = this.defaultElevation;
        if (interactionSource == null) {
            composerImpl.startReplaceableGroup(-1409178567);
            Object remembered = composerImpl.rememberedValue();
            // A slot equal to Composer's empty marker has nothing remembered yet, so the state is
            // created and stored only on first composition.
            if (remembered == empty) {
                remembered = StateFactory.create(new Dp(f), SnapshotPolicy.DEFAULT);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            ComposeCache.endScope(composerImpl, false, false, false);
            return mutableState;
        }
        composerImpl.endReplaceableGroup();
        // keep only the changed-flag bits of the first three parameters
        int i4 = i & 896 | (i & 14 | i & 112);
        Object rememberedList = ComposeCache.startGroupsAndRemember(composerImpl, -1421890746, -748208142);
        // The interaction list is created once and reused across recompositions, so interactions
        // collected earlier stay visible.
        if (rememberedList == empty) {
            rememberedList = new InteractionList();
            composerImpl.updateRememberedValue(rememberedList);
        }
        InteractionList interactionList = (InteractionList) rememberedList;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-748208053);
        boolean trueValue = true;
        // For the source slot x = i4 & 112: with x 0 or 64, x ^ 48 exceeds 32 and composer.changed
        // decides; 16 gives false; 32 makes i4 & 48 equal 32 and forces a new effect.
        boolean sourceChanged = (i4 & 112 ^ 48) > 32 && composerImpl.changed(interactionSource) || (i4 & 48) == 32;
        Object rememberedEffect = composerImpl.rememberedValue();
        if (sourceChanged || rememberedEffect == empty) {
            InteractionEffectFn interactionEffectFn = new InteractionEffectFn(interactionSource, interactionList, null);
            composerImpl.updateRememberedValue(interactionEffectFn);
            rememberedEffect = interactionEffectFn;
        }
        Function2 interactionEffect = (Function2) rememberedEffect;
        composerImpl.endReplaceableGroup();
        RecomposeScope.runEffect(interactionSource, interactionEffect, composerImpl);
        // The last entry decides, so the most recent interaction wins over older ones.
        Interaction interaction = (Interaction) CollectionUtils.last(interactionList);
        // Disabled overrides every interaction; an interaction matching no branch keeps the
        // default. For example, enabled with a hover last gives hoveredElevation, and an
        // interaction of type Timestamp2 gives pressedElevation.
        if (!z) {
            f = this.disabledElevation;
        } else if (interaction instanceof Timestamp2) {
            f = this.pressedElevation;
        } else if (interaction instanceof HoverInteraction) {
            f = this.hoveredElevation;
        } else if (interaction instanceof FocusInteraction) {
            f = this.focusedElevation;
        } else if (interaction instanceof DragInteraction) {
            f = this.draggedElevation;
        }
        composerImpl.startReplaceableGroup(-748206009);
        Object rememberedAnimatable = composerImpl.rememberedValue();
        // Created with the first target only; later targets reach it only through the effect
        // below.
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = new AnimatableState(new Dp(f), ColorPairs.thirdPair, null, 12);
            composerImpl.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableState animatableState = (AnimatableState) rememberedAnimatable;
        composerImpl.endReplaceableGroup();
        Dp dp = new Dp(f);
        composerImpl.startReplaceableGroup(-748205925);
        // Rebuilds the effect if the animatable, target, interaction, z or this changed; z and
        // this use the same bit test as the source, with masks 14/6 and 896/384.
        boolean anyChanged = composerImpl.changedInstance(animatableState) | composerImpl.changed(f) | ((i4 & 14 ^ 6) > 4 && composerImpl.changed(z) || (i4 & 6) == 4)
                | (((i4 & 896 ^ 384) <= 256 || !composerImpl.changed(this)) && (i4 & 384) != 256 ? false : trueValue) | composerImpl.changedInstance(interaction);
        Object rememberedAnimation = composerImpl.rememberedValue();
        if (anyChanged || rememberedAnimation == empty) {
            AnimateElevationAction animateElevationAction = new AnimateElevationAction(animatableState, f, z, this, interaction, null);
            composerImpl.updateRememberedValue(animateElevationAction);
            rememberedAnimation = animateElevationAction;
        }
        Function2 animationEffect = (Function2) rememberedAnimation;
        composerImpl.endReplaceableGroup();
        // The effect is run with the target dp, so the animatable is moved after a new target is
        // chosen.
        RecomposeScope.runEffect(dp, animationEffect, composerImpl);
        AnimatedValue animatedValue = animatableState.value;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return animatedValue;
    }
}
