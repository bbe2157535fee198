/*
 * A Kotlin function reference to Iterable.iterator that turns any Iterable into its Iterator
 * through a Function1. The shared INSTANCE records arity 1, owner, name and JVM signature, and
 * invoke only casts the argument and delegates.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IterableIteratorFunction
	extends FunctionReferenceImpl
	implements Function1 {

	public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction(
		1,
		Iterable.class,
		"iterator",
		"iterator()Ljava/util/Iterator;",
		0
	);

	public IterableIteratorFunction(
		int parameterCount,
		Class owner,
		String name,
		String signature,
		int flags
	) {
		super(
			parameterCount,
			owner,
			name,
			signature,
			flags
		);
	}

	@Override
    public Object invoke(Object p1) {
        Iterable iterable = (Iterable) p1;
        return iterable.iterator();
    }
}
