/*
 * Wraps a reflected Constructor as a member descriptor. It exposes the constructor itself and its
 * generic type parameters, each converted to a ReflectTypeParameter.
 */
package app.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ConstructorDescriptor extends MemberWrapper implements TypeParameterOwner {
    public final Constructor member;

    public ConstructorDescriptor(Constructor constructor) {
        ComposeUtils.checkNotNullParam(constructor, "member");
        this.member = constructor;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.member.getTypeParameters();
        ComposeUtils.throwNpeWithSuffix(typeParameters, "getTypeParameters(...)");
        // The list is sized to the number of type variables and keeps declaration order; a
        // constructor with no type parameters gives an empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable variable : typeParameters) {
            arrayList.add(new ReflectTypeParameter(variable));
        }
        return arrayList;
    }
}
