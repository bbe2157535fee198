/*
 * Read observer for a derived-state calculation; every value read while the calculation runs
 * passes through invoke. Reading the derived state itself is rejected. Each read of a
 * ViewLayoutCallbacks instance is recorded in the dependency map, along with how many nesting
 * levels separate it from the calculation that created this observer.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DerivedStateObserver extends Lambda implements Function1 {
    final DerivedStateHolder derivedState;
    /**
     * Read at each call, so the level reflects nesting at the moment of the read, not at
     * construction.
     */
    final IntValue calculationLevelRef;
    final LevelMap newDependencies;
    /**
     * Level at which this observer was created; it is subtracted from the current level.
     */
    final int nestedCalculationLevel;

    public DerivedStateObserver(DerivedStateHolder derivedState, IntValue calculationLevelRef, LevelMap newDependencies, int nestedCalculationLevel) {
        super(1);
        this.derivedState = derivedState;
        this.calculationLevelRef = calculationLevelRef;
        this.newDependencies = newDependencies;
        this.nestedCalculationLevel = nestedCalculationLevel;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == this.derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself".toString());
        }
        if (value instanceof ViewLayoutCallbacks) {
            int calculationLevel = calculationLevelRef.value;
            LevelMap dependencies = newDependencies;
            // Calculate how many levels away from the outer calculation this invalidation is.
            int calculationLevelInParent = calculationLevel - nestedCalculationLevel;
            // Use the nearest level already recorded for this dependency
            int previousLevel = dependencies.indexOf(value);
            // Example: current level 3 and nested level 1 give 2; if the map already holds 1 for
            // this value, the smaller 1 is kept.
            if (previousLevel >= 0) {
                calculationLevelInParent = Math.min(calculationLevelInParent, dependencies.levels[previousLevel]);
            }
            // Set the new calculation level
            int slot = dependencies.insertionIndex(value);
            // A negative index is complemented, so -3 becomes slot 2.
            if (slot < 0) {
                slot ^= 0xffffffff;
            }
            // Key and level are written at the same slot so the two arrays stay aligned.
            dependencies.keys[slot] = value;
            dependencies.levels[slot] = calculationLevelInParent;
        }
        return Unit.INSTANCE;
    }
}
