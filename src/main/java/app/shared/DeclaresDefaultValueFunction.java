/*
 * A Kotlin function reference that exposes ValueParameter.declaresDefaultValue as a one-argument
 * Function1. The shared INSTANCE records arity 1, owner class, name and JVM signature, and invoke
 * casts its argument and returns the boxed Boolean result.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeclaresDefaultValueFunction
	extends FunctionReferenceImpl
    implements Function1 {

	public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction(
		1,
		ValueParameter.class,
		"declaresDefaultValue",
		"declaresDefaultValue()Z",
		0
	);

	public DeclaresDefaultValueFunction(
		int parameterCount,
		Class owner,
		String name,
		String signature,
		int flags
	) {
		super(parameterCount, owner, name, signature, flags);
	}

	@Override
	public Object invoke(Object p1) {
		ValueParameter parameter = (ValueParameter) p1;
		return parameter.declaresDefaultValue();
	}
}
