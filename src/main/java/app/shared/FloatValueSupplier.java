/*
 * Supplies the current value of a ValueHolder as a Float. Every type code behaves the same way and
 * converts any Number, so an Integer 3 yields 3.0f, while a value that is not a Number throws
 * ClassCastException.
 */
package app.shared;

public final class FloatValueSupplier implements Supplier2 {

	public final int type;

	public final ValueHolder state;

	@Override
	public Object invoke() {
		switch (this.type) {
			case 0: {
				return Float.valueOf(((Number) state.getValue()).floatValue());
			}
			case 1:{
				return Float.valueOf(((Number) state.getValue()).floatValue());
			}
			case 2:{
				return Float.valueOf(((Number) state.getValue()).floatValue());
			}
			default:{
				return Float.valueOf(((Number) state.getValue()).floatValue());
			}
		}

	}

	public FloatValueSupplier(ValueHolder state, int type) {
		this.type = type;
		this.state = state;
	}
}
