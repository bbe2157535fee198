/*
 * Calls the supplied function on every invoke, casts its result to Iterable, and returns what
 * CollectionHelpers.fromIterable builds from it. A result that is not Iterable throws
 * ClassCastException.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JoinClassNames extends Lambda implements Function0 {
    final Function0 classNames;

    public JoinClassNames(Function0 function0) {
        super(0);
        this.classNames = function0;
    }

    @Override
    public final Object invoke() {
        return CollectionHelpers.fromIterable((Iterable) classNames.invoke());
    }
}
