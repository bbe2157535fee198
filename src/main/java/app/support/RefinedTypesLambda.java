/*
 * Builds a refined copy of the owner's type list. It reads the owner's types value, treats null as
 * an empty list, and returns a new list with each type refined by the captured refiner, in the
 * same order.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class RefinedTypesLambda extends Lambda implements Function0 {
    final RefinedTypesHolder owner;
    final KotlinTypeRefiner kotlinTypeRefiner;

    public RefinedTypesLambda(RefinedTypesHolder RefinedTypesHolder, KotlinTypeRefiner kotlinTypeRefiner) {
        super(0);
        this.owner = RefinedTypesHolder;
        this.kotlinTypeRefiner = kotlinTypeRefiner;
    }

    @Override
    public final Object invoke() {
        List types = (List) this.owner.types.getValue();
        Iterable iterable = (Iterable) (types == null ? EmptyList.INSTANCE : types);
        KotlinTypeRefiner refiner = this.kotlinTypeRefiner;
        // The capacity comes from IterablesKt.sizeOrDefault, with 10 passed as the default.
        ArrayList refinedTypes = new ArrayList<>(IterablesKt.sizeOrDefault(iterable, 10));
        for (KotlinType type : (Iterable<KotlinType>) iterable) {
            refinedTypes.add(type.refine(refiner));
        }
        return refinedTypes;
    }
}
