/*
 * Supplier that returns 1.0F once the progress state's value reaches its maximum, and 0.3F before
 * that.
 */
package app.shared;

public final class ProgressFractionProvider extends LambdaBase implements Supplier2 {

	final ProgressState state;

	public ProgressFractionProvider(ProgressState state) {
		super( 0 );
		this.state = state;
	}

	@Override
	public final Object invoke() {
		ProgressState progressState = this.state;
		// A ratio of 1 or more, for example value equal to max, gives 1.0F. Anything smaller gives
		// 0.3F.
		return !( progressState.getValue() / progressState.getMaxValue() >= 1.0F ) ? 0.3F : 1.0F;
	}
}
