/*
 * A two-argument lambda that ignores the input node, passes the packed long from the PackedValue
 * argument to the observer, and returns Unit.
 */
package app.support;

public final class ObserverForwarder extends LambdaBase implements TwoArgFunction {
    final Observer2 observer;

    public ObserverForwarder(Observer2 observer2) {
        super(2);
        this.observer = observer2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        InputNode node = (InputNode) p0;
        long value = ((PackedValue) p1).packed;
        observer.onValue(value);
        return UnitValue.INSTANCE;
    }
}
