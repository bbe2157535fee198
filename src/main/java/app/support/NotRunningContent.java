package app.support;

/**
 * Fills the width with a background and shows a one-line label built from "Not running - " and
 * `$itemCount`.
 */
public final class NotRunningContent extends pq5 implements ka4 {
    final int $itemCount;

    public NotRunningContent(int itemCount) {
        super(2);
        this.$itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        iz1 composer = (iz1) p1;
        // Uses the same gate as the other composables: when `p2 & 11` equals 2 and B() is true,
        // only P() runs.
        if ((((Number) p2).intValue() & 11) != 2 || !((rz1) composer).B()) {
            pu6 modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.d(mu6.b, 1.0f), gma.c(composer), tcc.d_2), 20, 12);
            rr0 alignment = dc3.k;
            int count = this.$itemCount;
            rz1 composerImpl = (rz1) composer;
            composerImpl.V(733328855);
            bo6 rememberBoxMeasurePolicy = ix0.c(alignment, false, composerImpl);
            int compositeKey = composerImpl.P;
            kc8 localMap = composerImpl.p();
            oy1.g.getClass();
            my1 factory = ny1.b;
            or1 content = androidx.compose.ui.layout.a.i(modifier);
            if (!(composerImpl.a instanceof k90)) {
                eg7.k0();
                throw null;
            }
            composerImpl.Y();
            // O decides whether the node is created with the factory or k0() is called instead.
            if (composerImpl.O) {
                composerImpl.o(factory);
            } else {
                composerImpl.k0();
            }
            v7.g0(composerImpl, rememberBoxMeasurePolicy, ny1.e);
            v7.g0(composerImpl, localMap, ny1.d);
            ly1 setCompositeKey = ny1.f;
            // The composite key is written when O is set or when K() differs from the key read
            // above.
            if (composerImpl.O || !ch0.v(composerImpl.K(), compositeKey)) {
                uo1.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            content.invoke(new bra(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.V(2058660585);
            xsb.b(x9a.l("Not running - ", count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ucc) composerImpl.m(wcc.a)).h, composer, 0, 0, 65534);
            // This call comes after the label and must stay last, after the content call.
            ov.y(composerImpl, false, true, false, false);
        } else {
            ((rz1) composer).P();
        }
        return ifc.a;
    }
}
