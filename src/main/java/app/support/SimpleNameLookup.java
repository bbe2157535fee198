/*
 * Callback that returns the simple name of a non-null Subject's runtime class; SIMPLE_NAME is a
 * shared instance with arity 1.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameLookup extends Lambda implements Function1 {
    public static final SimpleNameLookup SIMPLE_NAME = new SimpleNameLookup(1);

    public SimpleNameLookup(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Subject subject = (Subject) obj;
        ComposeUtils.checkNotNullParam(subject, "it");
        return subject.getClass().getSimpleName();
    }
}
