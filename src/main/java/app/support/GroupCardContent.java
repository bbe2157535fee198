package app.support;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.support.bo6;
import app.support.bra;
import app.support.ca0;
import app.support.ch0;
import app.support.dc3;
import app.support.eg7;
import app.support.fm1;
import app.support.gm1;
import app.support.j6d;
import app.support.jjc;
import app.support.kc8;
import app.support.ly1;
import app.support.mu6;
import app.support.my1;
import app.support.ny1;
import app.support.or;
import app.support.ov;
import app.support.oy1;
import app.support.pu6;
import app.support.r54;
import app.support.ry4;
import app.support.tcc;
import app.support.uo1;
import app.support.v7;
import app.support.wb2;
import app.support.xm;
import app.support.xsb;

/**
 * Card body lambda taking the card scope, the composer and the changed bits. It lays out the group
 * label above a GroupCardBody built from the same group and handlers.
 */
public final class GroupCardContent extends Lambda implements Function3 {
    final GroupItem $group;
    final Function1 $onItemClick;
    final Function1 $createShortcut;

    public GroupCardContent(GroupItem group, Function1 onItemClick, Function1 createShortcut) {
        super(3);
        this.$group = group;
        this.$onItemClick = onItemClick;
        this.$createShortcut = createShortcut;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        gm1 cardScope = (gm1) p1;
        Composer composer = (Composer) p2;
        final int num = ((Number) p3).intValue();
        ch0.C(cardScope, "$this$Card");
        // The body is skipped only when the changed bits masked with 0x51 equal 16 and B() returns
        // true. Otherwise every call below runs and must stay in this order.
        if (((num & 0x51) == 16) && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // This activity is resolved from the composition's Context and passed into
            // GroupCardBody, so the body's handlers act on it.
            AppCompatActivity appCompatActivity =
                    j6d.U(
                            ((Context) composer2.m(xm.b)));
            // The column has a padding of 16 on every side, and the label and the body both sit
            // inside it.
            pu6 padding =
                    androidx.compose.foundation.layout.a.p(mu6.b, (float) 16);
            GroupItem group = $group;
            final Function1 function1 = $onItemClick;
            final Function1 function12 = $createShortcut;
            composer2.V(-483455358);
            bo6 column =
                    fm1.a(ca0.c, dc3.Q, composer2);
            composer2.V(-1323940314);
            int cacheLambda =
                    composer2.P;
            kc8 parentContext =
                    composer2.p();
            oy1.g.getClass();
            my1 constructor = ny1.b;
            or decorateForComposition =
                    androidx.compose.ui.layout.a.i(padding);
            // This throws before any node is started, so no group is left half open on a wrong
            // applier.
            if (!(composer2.a instanceof Applier)) {
                eg7.k0();
                throw null;
            }
            composer2.Y();
            if (composer2.O) {
                composer2.o(constructor);
            } else {
                composer2.k0();
            }
            v7.g0(composer2, column, ny1.e);
            v7.g0(composer2, parentContext, ny1.d);
            ly1 setCompositeKeyHash = ny1.f;
            // The key hash is rewritten only when O is set or the stored value differs from
            // cacheLambda. This avoids a redundant write on recomposition.
            if (composer2.O || !ch0.v(composer2.K(), cacheLambda)) {
                uo1.u(cacheLambda, composer2, cacheLambda, setCompositeKeyHash);
            }
            uo1.t(
                    0,
                            decorateForComposition,
                            new bra(composer2),
                            composer2,
                    2058660585);
            // The label is emitted before the body, so it comes first in the column.
            xsb.b(ry4.P(group.label, composer2),
                    null,
                    0L,
                    tcc.Q0(14),
                    null,
                    r54.t,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    199680,
                    0,
                    131030);
            wb2.f(composer2, 0);
            // The body receives the group, the click handler, the activity and the shortcut
            // creator, with a spacing value of 16.
            jjc.f(null,
                    (float) 16,
                    0,
                    v7.B(composer2, 228273602, new GroupCardBody(group, function1, appCompatActivity, function12)),
                    composer2,
                    3120,
                    5);
            // This closes the groups opened above with V. Adding or removing a V call needs a
            // matching change here.
            ov.y(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
