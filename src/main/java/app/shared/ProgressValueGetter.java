/*
 * A zero-argument supplier that reads its delegate's current value on each call and returns it as
 * a float.
 */
package app.shared;

import kotlin.jvm.internal.Lambda;

public final class ProgressValueGetter extends Lambda implements Supplier2 {
   
	
	final ProgressState2 progressDelegate;

   
	public ProgressValueGetter(ProgressSource progressSource) {
		super(0);
		progressDelegate = progressSource;
   }

	@Override
	public final Object invoke() {
		// The delegate must be an AnimationController2 at runtime, and its value must be a Number,
		// or the casts throw a ClassCastException.
		return ((Number) ((AnimationController2) progressDelegate).getValue()).floatValue();
	}

}
