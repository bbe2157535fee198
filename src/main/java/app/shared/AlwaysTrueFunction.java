/*
 * One-argument function that returns true for any Scope; the cast rejects other types with
 * ClassCastException.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction extends LambdaBase implements Function1 {

    ContentKey key;
    public AlwaysTrueFunction(int i){
        super(i);
    }

    @Override
    public final Object invoke(Object selector) {
        ((Scope)selector).getClass();
        return true;
    }

}
