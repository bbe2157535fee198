/*
 * Zero-argument action that recomputes a drawer's two anchors and moves its anchored state to
 * match. It stores the density on the drawer state and maps Closed to the min value and Open to 0.
 * If these anchors differ from the current ones, it installs them and moves to a target taken from
 * the current offset or, failing that, the holder's value. The move animates when the mutator
 * mutex can be taken at once and snaps otherwise.
 */
package app.support;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawerAnchorLambda extends Lambda implements Function0 {
    final DrawerState drawerState;
    final Density density;
    final float minValue;
    final float maxValue;

    public DrawerAnchorLambda(DrawerState drawerState, Density density, float f) {
        super(0);
        this.drawerState = drawerState;
        this.density = density;
        this.minValue = f;
        // The open anchor is always 0; only the closed anchor varies.
        this.maxValue = 0.0F;
    }

    @Override
    public final Object invoke() {
        this.drawerState.density = this.density;
        AnchorValues anchorValues = new AnchorValues(this.minValue, this.maxValue);
        // LinkedHashMap keeps Closed before Open in iteration order.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(StateItem.Closed, Float.valueOf(anchorValues.minValue));
        linkedHashMap.put(StateItem.Open, Float.valueOf(anchorValues.maxValue));
        Snapshot3 snapshot3 = new Snapshot3(linkedHashMap);
        Owner owner = this.drawerState.anchored;
        // A NaN offset skips the lookup; a null lookup result also falls back to the holder's
        // current value.
        Object targetAnchor = Float.isNaN(owner.offset.value()) ? null : snapshot3.findAnchor(owner.offset.value());
        if (targetAnchor == null) {
            targetAnchor = owner.holder.getValue();
        }
        // Equal anchors leave everything unchanged, so repeated calls with the same values do
        // nothing.
        if (!ComposeUtils.areEqualNullSafe(owner.anchors(), snapshot3)) {
            owner.anchorsState.setValue(snapshot3);
            AnimateToTargetAction animateToTargetAction = new AnimateToTargetAction(owner, targetAnchor);
            MutatorMutex mutatorMutex = owner.mutator.mutex;
            // tryLock does not wait; if another mutation holds the mutex, the state is snapped to
            // the target instead of animated.
            boolean locked = mutatorMutex.tryLock(null);
            if (locked) {
                try {
                    animateToTargetAction.invoke();
                } finally {
                    // Unlocking in finally keeps a failing animation from leaving the mutex held.
                    MutexUtils.unlock(mutatorMutex);
                }
            }
            if (!locked) {
                owner.snapTo(targetAnchor);
            }
        }
        return Unit.INSTANCE;
    }
}
