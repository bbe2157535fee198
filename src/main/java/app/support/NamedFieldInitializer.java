/*
 * Function applied to an hna receiver. It calls the receiver's b with the stored name and the cm8
 * values b and c, then returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NamedFieldInitializer extends Lambda implements Function1 {
    final String name;

    public NamedFieldInitializer(String name) {
        super(1);
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        hna function = (hna) obj;
        Intrinsics.checkNotNullParameter(function, "$this$function");
        function.b(name, cm8.b, cm8.c);
        return Unit.INSTANCE;
    }
}
