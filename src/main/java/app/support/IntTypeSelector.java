/*
 * Function applied to an on5 receiver that returns the voa given by its s for pp8.INT. A null
 * result goes to on5.a(59) followed by throw null, so the function never returns null.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntTypeSelector extends Lambda implements Function1 {

    public static final IntTypeSelector INSTANCE = new IntTypeSelector(1);

    public IntTypeSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        on5 receiver = (on5) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        voa intType = receiver.s(pp8.INT);
        if (intType == null) {
            on5.a(59);
            throw null;
        }
        return intType;
    }
}
