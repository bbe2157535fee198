/*
 * A no-argument lambda that returns the same supertype list it was built with on every call.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class SupertypesLambda extends LambdaBase implements NoArgFunction {
    final List<SupertypeRef> supertypes;

    public SupertypesLambda(ArrayList arrayList) {
        super(0);
        this.supertypes = arrayList;
    }

    @Override
    public final Object invoke() {
        return this.supertypes;
    }
}
