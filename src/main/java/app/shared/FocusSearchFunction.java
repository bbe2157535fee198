/*
 * A one-argument function that asks the given FocusTargetNode to move focus in the fixed direction
 * code 7, and returns that call's result.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusSearchFunction
	extends Lambda
	implements Function1 {

	final int focusDirection;

	public FocusSearchFunction() {
		super(1);
		focusDirection = 7;
	}

    @Override
    public Object invoke(Object o) {
        return ((FocusTargetNode) o).focusInDirection(focusDirection);
    }
}
