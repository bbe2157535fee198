/*
 * A Kotlin callable reference to Request2.getOuterClassId. It reports the name, the owner class
 * and the JVM signature for reflection, and invoke calls the getter. The shared INSTANCE has arity
 * 1.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class OuterClassIdReference extends CallableReferenceBase implements Function1 {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionHelper.factory.getKotlinClass(Request2.class);
    }

    @Override
    public final String getSignature() {
        // The JVM descriptor: the method takes no arguments and returns a ClassId.
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    public OuterClassIdReference(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Request2 request2 = (Request2) obj;
        // A null argument fails here with the name "p0" before the getter is called.
        ComposeUtils.checkNotNullParam(request2, "p0");
        return request2.getOuterClassId();
    }
}
