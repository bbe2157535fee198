/*
 * Forwards a state value to a listener only when it differs from the last one forwarded.
 * onStateChanged reads the value under ValueKeys.KEY and compares it with lastValue. On a change
 * it stores the value, then invokes callback.
 */
package app.shared;

public final class CallbackObserver implements StateObserver {
    public final StateListener callback;
    public StateValue lastValue;

    public CallbackObserver(StateListener stateListener) {
        this.callback = stateListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses the identity of the callback, so two observers that wrap the same listener
        // instance are equal, which matches hashCode.
        return obj instanceof CallbackObserver ? ((CallbackObserver) obj).callback == this.callback : false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onStateChanged(StateReader stateReader) {
        StateValue stateValue = (StateValue) stateReader.read(ValueKeys.KEY);
        if (!Preconditions3.areEqual(stateValue, this.lastValue)) {
            this.lastValue = stateValue;
            this.callback.invoke(stateValue);
        }
    }
}
