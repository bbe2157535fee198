/*
 * Function reference to getOuterClassId on ClassIdOwner. invoke checks its argument is non-null
 * and calls that method, while getOwner, getSignature and getName describe the referenced member
 * for reflection.
 */
package app.support;

public final class OuterClassIdGetter extends FunctionRefBase implements Callback1 {
    /**
     * Shared singleton with arity 1, the one argument being the receiver.
     */
    public static final OuterClassIdGetter INSTANCE = new OuterClassIdGetter(1);

    @Override
    public final Object invoke(Object obj) {
        ClassIdOwner classIdOwner = (ClassIdOwner) obj;
        Checks.checkNotNullParameter(classIdOwner, "p0");
        return classIdOwner.getOuterClassId();
    }

    @Override
    public final ClassRef getOwner() {
        return ReflectionSupport.FACTORY.classOf(ClassIdOwner.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    public OuterClassIdGetter(int arity) {
        super(arity);
    }
}
