/*
 * Zero-argument action: when the state's a field is not null, it passes b and a new cq8(1) to
 * h71.h0 and then calls c() on the pending c, if there is one. It returns Unit in every case.
 */
package app.shared;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateClearAction extends Lambda implements ph3 {
    zp8 $key;
    final vy2 $state;

    public StateClearAction(vy2 state) {
        super(0);
        this.$state = state;
    }

    @Override // bxhelif.hyue.ph3
    public final Object a() {
        // areEqual(null, x) is true only when x is null, so nothing happens while a is unset.
        if (!Intrinsics.areEqual(null, this.$state.a)) {
            h71.h0(this.$state.b, new cq8(1));
            eg7 pending = this.$state.c;
            // c can be null, so c() is only called when it is present; the h71.h0 call has already
            // run by then.
            if (pending != null) {
                pending.c();
            }
        }
        return Unit.INSTANCE;
    }
}
