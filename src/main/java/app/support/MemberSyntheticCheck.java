/*
 * A function reference to Member.isSynthetic. One shared instance reports its owner, name and JVM
 * signature for reflection, and invoking it on a Member returns that member's isSynthetic result.
 */
package app.support;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;

public final class MemberSyntheticCheck extends FunctionReferenceBase implements Function1 {
    public static final MemberSyntheticCheck INSTANCE = new MemberSyntheticCheck(1);

    public MemberSyntheticCheck(int arity) {
        super(arity);
    }

    @Override
    public DeclarationOwner getOwnerClass() {
        return ReflectionFactory.instance.classFor(Member.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor: no parameters, returning boolean (Z).
        return "isSynthetic()Z";
    }

    @Override
    public String getName() {
        return "isSynthetic";
    }

    @Override
    public Object invoke(Object value) {
        Member member = (Member) value;
        ComposeUtils.checkNotNullParam(member, "p0");
        return member.isSynthetic();
    }
}
