/*
 * Places every placeable of every positioned pv5 into the given qg8 scope. For each placeable it
 * starts from the item's offset r and may replace it with that offset plus an animation delta. It
 * then mirrors the offset when item.e is set and adds item.j. It places the result with qg8.m when
 * item.c is true and with qg8.i otherwise. Any item whose o is still Integer.MIN_VALUE makes the
 * call throw.
 */
package app.support;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import app.support.bz5;
import app.support.f45;
import kotlin.Unit;
import app.support.l05;
import kotlin.jvm.internal.Lambda;
import app.support.pv5;
import app.support.qg8;
import app.support.rg8;
import app.support.ry4;
import app.support.vo2;
import app.support.xy5;
import kotlin.jvm.functions.Function1;

public final class LazyPlacementLambda extends Lambda implements Function1 {
    final MutableState $placementScopeInvalidator;
    final List<pv5> $positionedItems;

    public LazyPlacementLambda(ArrayList list, MutableState placementScopeInvalidator) {
        super(1);
        this.$positionedItems = list;
        this.$placementScopeInvalidator = placementScopeInvalidator;
    }

    @Override
    public final Object invoke(Object obj) {
        qg8 scope = (qg8) obj;
        List<pv5> list = this.$positionedItems;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            pv5 item = list.get(i);
            if (item.o != Integer.MIN_VALUE) {
                List placeables = item.i;
                int placeableCount = placeables.size();
                for (int i2 = 0; i2 < placeableCount; i2++) {
                    rg8 placeable = (rg8) placeables.get(i2);
                    int start = item.p;
                    boolean vertical = item.c;
                    // With p 100 and a vertical placeable whose e is 30, mainAxisStart is 70;
                    // together with q it bounds the check below.
                    int mainAxisStart = start - (vertical ? placeable.e : placeable.c);
                    int end = item.q;
                    long offset = item.r;
                    boolean noAnimations = false;
                    // When item.l.a.e is 0, the f lookup is skipped and this placeable gets no
                    // animation.
                    if (item.l.a.e == 0) {
                        noAnimations = true;
                    }
                    f45 itemInfo = noAnimations ? null : (f45) item.l.a.f(item.b);
                    bz5[] animations = itemInfo != null ? itemInfo.c : null;
                    // Animations are indexed per placeable, so the i2-th placeable takes the i2-th
                    // bz5.
                    bz5 animation = animations != null ? animations[i2] : null;
                    if (animation != null) {
                        long delta = ((l05) animation.i.getValue()).a;
                        // The two 32-bit halves are summed separately: offset halves 10 and 20
                        // with delta halves 3 and -5 give 13 and 15, which go to ry4.g.
                        long target = ry4.g(((int) (offset >> 32)) + ((int) (delta >> 32)), (int) ((delta & 4294967295L) + (4294967295L & offset)));
                        // The xy5 block is launched through vo2.Q on animation.a only when both
                        // the current and target offsets lie at or before mainAxisStart, or both
                        // at or past end, and animation.d holds true; in both branches the
                        // placeable moves to target.
                        if (((item.a(offset) <= mainAxisStart && item.a(target) <= mainAxisStart) || (item.a(offset) >= end && item.a(target) >= end)) && ((Boolean) animation.d.getValue()).booleanValue()) {
                            xy5 block = new xy5(animation, null);
                            vo2.Q(animation.a, null, null, block, 3);
                            offset = target;
                        } else {
                            offset = target;
                        }
                    }
                    if (item.e) {
                        int ignored = l05.c;
                        // Mirrors only the main-axis half against item.o. Horizontally, with o
                        // 100, x 10 and c 30, x becomes 60. Vertically, y becomes o minus y minus
                        // e and x is kept.
                        offset = ry4.g(vertical ? (int) (offset >> 32) : (item.o - ((int) (offset >> 32))) - (vertical ? placeable.e : placeable.c), vertical ? (item.o - (((int) offset) & -1)) - (vertical ? placeable.e : placeable.c) : (int) (offset & 4294967295L));
                    }
                    int ignored = l05.c;
                    long itemOffset = item.j;
                    // Adds item.j to the offset, half by half, to get the final position.
                    long position = ry4.g(((int) (offset >> 32)) + ((int) (itemOffset >> 32)), (int) ((itemOffset & 4294967295L) + (4294967295L & offset)));
                    if (vertical) {
                        qg8.m(scope, placeable, position, null, 6);
                    } else {
                        qg8.i(scope, placeable, position, null, 6);
                    }
                }
            } else {
                throw new IllegalArgumentException("position() should be called first".toString());
            }
        }
        // The value is discarded; only the read of this state is kept.
        this.$placementScopeInvalidator.getValue();
        return Unit.INSTANCE;
    }
}
