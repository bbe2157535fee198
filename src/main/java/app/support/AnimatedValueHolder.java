/*
 * Holds an int and a float in Compose snapshot state, both taken from the constructor values. It
 * also keeps a b06 built from the initial int with 30 and 100, the a68 source, and two mutable
 * fields, isAnimating and pendingValue.
 */
package app.support;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.support.a68;
import app.support.b06;
import app.support.s0d;
import app.support.sg9;

public final class AnimatedValueHolder {
    public final b06 spec;
    public final ParcelableSnapshotMutableIntState intState;
    public final ParcelableSnapshotMutableFloatState floatState;
    public final a68 source;
    public boolean isAnimating;
    public Object pendingValue;

    public AnimatedValueHolder(int initialValue, float initialFloat, a68 source) {
        this.source = source;
        this.intState = s0d.h0(initialValue);
        this.floatState = sg9.E(initialFloat);
        // The b06 is seeded from the initial int, not from the float.
        this.spec = new b06(initialValue, 30, 100);
    }

    public final int getIntValue() {
        return this.intState.k();
    }

    public final float getFloatValue() {
        return this.floatState.k();
    }
}
