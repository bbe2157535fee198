/*
 * Reads a Number from the state provider on every call. It returns a Float for kinds 0 to 5 and a
 * FloatPoint with y of 0 for any other kind.
 */
package app.shared;

public final class ValueSupplierAdapter implements Supplier2 {
    public final int kind;
    public final StateProvider2 valueProvider;

    public ValueSupplierAdapter(StateProvider2 valueProvider, int kind) {
        this.kind = kind;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke() {
        // Kind 7 with a provider value of 3 returns FloatPoint(3.0, 0.0). A value that is not a
        // Number fails with ClassCastException.
        switch (kind) {
            case 0: {
                return ((Number) valueProvider.getValue()).floatValue();
            }
            case 1: {
                return ((Number) valueProvider.getValue()).floatValue();
            }
            case 2: {
                return ((Number) valueProvider.getValue()).floatValue();
            }
            case 3: {
                return ((Number) valueProvider.getValue()).floatValue();
            }
            case 4: {
                return ((Number) valueProvider.getValue()).floatValue();
            }
            case 5: {
                return ((Number) valueProvider.getValue()).floatValue();
            }
            default: {
                return new FloatPoint(((Number) valueProvider.getValue()).floatValue(), 0.0f);
            }
        }
    }
}
