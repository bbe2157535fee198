/*
 * A shared one-argument function that casts its argument to StringInput and returns an empty
 * string whatever the input holds.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class EmptyStringLambda extends LambdaBase implements Function1 {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda(1);

    public EmptyStringLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        StringInput stringInput = (StringInput) obj;
        return "";
    }
}
