package app.shared;

import app.shared.aj1;
import app.shared.br6;
import app.shared.da8;
import app.shared.di3;
import app.shared.gy8;
import app.shared.hk8;
import app.shared.lm9;
import app.shared.lo;
import app.shared.lt8;
import app.shared.nj7;
import app.shared.nx6;
import app.shared.pf;
import app.shared.pk5;
import app.shared.po4;
import app.shared.qj1;
import app.shared.rj1;
import app.shared.sh3;
import app.shared.sk5;
import app.shared.t44;
import app.shared.ul;
import app.shared.xz9;
import app.shared.y54;
import app.shared.yi1;
import app.shared.yr5;
import app.shared.zi1;
import app.shared.zj1;

public final class ComposeContentLambda2 extends po4 implements di3 {
    final nx6 state;
    final gy8 currentContentDelegate;

    public ComposeContentLambda2(nx6 state, yr5 currentContent) {
        super(2);
        this.state = state;
        this.currentContentDelegate = currentContent;
    }

    /**
     * Runs the content inside a new or reused layout node whose modifier depends on state; when K
     * declines, only N runs and the content is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        rj1 composer = (rj1) obj;
        int changed = ((Number) obj2).intValue();
        // Composition is asked for unless the low two bits of changed are exactly 2; for example
        // changed 2 or 6 gives false, while 0, 1 or 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        zj1 composerImpl = (zj1) composer;
        if (composerImpl.K(changed & 1, shouldCompose)) {
            sk5 baseModifier = da8.a(pk5.c, false, pf.t);
            boolean stateChanged = composerImpl.i(this.state);
            nx6 layout = this.state;
            Object remembered = composerImpl.H();
            // A new lo is built and stored only when the state instance changed or the slot still
            // holds qj1.a, so recompositions reuse one lo per state.
            if (stateChanged || remembered == qj1.a) {
                remembered = new lo(layout);
                composerImpl.e0(remembered);
            }
            // The second argument is 1 while the state can calculate position and 0 otherwise.
            sk5 modifier = lm9.j(androidx.compose.ui.layout.a.e(baseModifier, (sh3) remembered), this.state.getCanCalculatePosition() ? 1.0f : 0.0f);
            di3 value = (di3) this.currentContentDelegate.getValue();
            ul measurePolicy = ul.c;
            int compoundKeyHash = composerImpl.P;
            br6 localMap = composerImpl.m();
            sk5 materializedModifier = hk8.X(composerImpl, modifier);
            aj1.d_2.getClass();
            t44 nodeFactory = zi1.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            nj7.o(composerImpl, zi1.f, measurePolicy);
            nj7.o(composerImpl, zi1.e, localMap);
            yi1 setCompositeKeyHash = zi1.g;
            // The key hash is written only when O is set or the stored value differs from
            // compoundKeyHash.
            if (composerImpl.O || !y54.l(composerImpl.H(), compoundKeyHash)) {
                lt8.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            nj7.o(composerImpl, zi1.d, materializedModifier);
            // The content runs only after the policy, locals, key hash and modifier are set, and
            // before p(true).
            value.invoke(composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        return xz9.a;
    }
}
