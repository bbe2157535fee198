/*
 * Supplier that saves a SaveableValueHolder's current value through the holder's own StateSaver,
 * throwing IllegalArgumentException while that value is still null.
 */
package app.shared;

public final class PropertyLazyInitializer extends LambdaBase implements Supplier2 {
    final SaveableValueHolder outer;

    public PropertyLazyInitializer(SaveableValueHolder holder) {
        super(0);
        this.outer = holder;
    }

    @Override
    public final Object invoke() {
        SaveableValueHolder holder = this.outer;
        Object value = holder.value;
        if (value == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        StateSaver saver = holder.saver;
        // The holder itself is passed to save along with its value.
        return saver.save(holder, value);
    }
}
