/*
 * Coroutine continuation with two behaviours selected by kind. COMPLETED (kind 0) throws
 * IllegalStateException from both getContext and resumeWith. NO_OP, like any nonzero kind, returns
 * the empty context and ignores every result it is resumed with.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class CompletedContinuation implements Continuation {

	public static final CompletedContinuation COMPLETED = new CompletedContinuation(0);

	public static final CompletedContinuation NO_OP = new CompletedContinuation(1);

	public final int kind;

	public CompletedContinuation(int i) {
		this.kind = i;
	}

	private final void discard(Object obj) {
	}

	@Override
	public final kotlin.coroutines.CoroutineContext getContext() {
		switch (this.kind) {
			case 0:
				throw new IllegalStateException( "This continuation is already complete" );
			default:
				return EmptyContext.INSTANCE;
		}
	}

	@Override
	public final void resumeWith(Object obj) {
		switch (this.kind) {
			case 0:
				throw new IllegalStateException( "This continuation is already complete" );
			default:
				return;
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 0:
				return "This continuation is already complete";
			default:
				// Only kind 0 overrides the text. Other kinds use the default Object form.
				return super.toString();
		}
	}
}
