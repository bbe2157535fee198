/*
 * Holds the state of one converted value: a vector turned back into a value through the owner's
 * converter, timing fields, and two Compose mutable states. isShowing starts at the key argument
 * and isDismissed starts true. dismiss sets isDismissed to false and then runs the callback.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

public final class DeferredState {
    public final VectorConverter owner;
    public final Object key;
    public final long startTime;
    public final LambdaBase callback;
    public final MutableState isShowing;
    public final MutableState isDismissed;
    public AnimationVector stateKey;
    public long lastUpdate;
    public long lastValue;

    public DeferredState(Object key, VectorConverter owner, AnimationVector stateKey, long lastUpdate, Object defaultValue,
                         long startTime, Supplier2 callback) {
        this.owner = owner;
        // The key field stores the defaultValue argument, while the key argument seeds isShowing.
        this.key = defaultValue;
        this.startTime = startTime;
        this.callback = (LambdaBase) callback;
        this.isShowing = androidx.compose.runtime.d.j(key);
        this.stateKey = AnimationVectors.copy(stateKey);
        this.lastUpdate = lastUpdate;
        // lastValue starts at Long.MIN_VALUE and is not set anywhere else in this class.
        this.lastValue = Long.MIN_VALUE;
        this.isDismissed = androidx.compose.runtime.d.j(Boolean.TRUE);
    }

    public final Object resolveValue() {
        VectorConverterImpl converter = (VectorConverterImpl) this.owner;
        // The current stateKey vector is converted through convertFromVector, and the cast fails
        // unless the owner is a VectorConverterImpl.
        return converter.convertFromVector.invoke(this.stateKey);
    }

    public final void dismiss() {
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.isDismissed;
        Boolean falseValue = Boolean.FALSE;
        // The state is written before the callback runs, so the callback already sees isDismissed
        // as false.
        mutableState.setValue(falseValue);
        ((Supplier2) this.callback).invoke();
    }
}
