/*
 * Callable reference to Member.isSynthetic: invoke takes a reflective Member and returns whether
 * it is synthetic, while the owner, name and signature describe the referenced method.
 */
package app.support;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;

public final class IsSyntheticReference extends FunctionRef implements Function1 {

    /**
     * Single shared instance; arity 1 matches the one argument that invoke takes.
     */
    public static final IsSyntheticReference instance = new IsSyntheticReference(1);

    @Override
    public final ClassRef getOwner() {
        return ReflectionFactory.factory.getClassReference(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    public IsSyntheticReference(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Member member = (Member)p1;
        return member.isSynthetic();
    }
}
