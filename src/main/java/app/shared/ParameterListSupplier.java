/*
 * Zero-argument supplier whose kind picks one of three results for a captured Constructor. Kind 0
 * returns null after touching its holder's service, kind 1 returns the resolved type arguments for
 * its class's type parameters, and any other kind returns a default value from DefaultValues.
 */
package app.shared;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ParameterListSupplier implements Function0 {
    public final int kind;
    public final Constructor constructor;

    public ParameterListSupplier(Constructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Constructor constructor = this.constructor;
                if (ReflectUtil.findOwnerClass(constructor) != null) {
                    ((ServiceHolder) constructor.info.holder).service.getClass();
                }
                return null;
            }
            case 1: {
                Constructor constructor2 = this.constructor;
                ArrayList typeParameters = constructor2.klass.getTypeParameters();
                // Arguments are added in the order the type parameters are listed. The capacity is
                // sized from the parameter list, with 10 as the fallback.
                ArrayList arrayList = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(typeParameters, 10));
                for (TypeParameter typeParameter : (ArrayList<TypeParameter>) typeParameters) {
                    TypeArgument argument = ((TypeParameterResolver) constructor2.resolver.typeResolver).getArgument(typeParameter);
                    // Any unresolved parameter aborts the whole list with an AssertionError rather
                    // than leaving a gap.
                    if (argument == null) {
                        throw new AssertionError("Parameter " + typeParameter + " surely belongs to class " + constructor2.klass + ", so it must be resolved");
                    }
                    arrayList.add(argument);
                }
                return arrayList;
            }
            default:
                return DefaultValues.createDefaultValue(this.constructor);
        }
    }
}
