/*
 * Consumes a drag amount against the ew5 state held by this lambda and returns how much of it was
 * used. The amount is negated and added to the state's pending value d. Once more than half a
 * pixel is pending, the code first tries to shift the current layout's items in place, otherwise
 * requests a remeasure, and then passes the difference to the state's g method. Whatever is still
 * pending afterwards is taken off the result and cleared, so d is within half a pixel when the
 * next call starts.
 */
package app.support;

import java.util.List;

import app.support.bz5;
import app.support.ew5;
import app.support.eya;
import app.support.f45;
import kotlin.Unit;
import app.support.l05;
import app.support.lv5;
import app.support.mx7;
import app.support.ov5;
import kotlin.jvm.internal.Lambda;
import app.support.pv5;
import app.support.rv5;
import app.support.ry4;
import app.support.sk1;
import app.support.tcc;
import app.support.tf9;
import app.support.v7;
import app.support.y07;
import kotlin.jvm.functions.Function1;

public final class DragScrollLambda extends Lambda implements Function1 {
    final ew5 state;

    public DragScrollLambda(ew5 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object pixels) {
        float requestedPixels = ((Number) pixels).floatValue();
        ew5 scrollState = this.state;
        // The drag amount is handled with the opposite sign, and the return statement flips it
        // back.
        float distance = -requestedPixels;
        // Nothing is consumed in a direction the state rejects: a() is checked for a negative
        // distance and d() for a positive one, and the result is then -0.0F.
        if (distance < 0.0F && !scrollState.a() || distance > 0.0F && !scrollState.d()) {
            distance = 0.0F;
        } else {
            // Precondition: no more than half a pixel may be pending on entry, which the clearing
            // step at the end of each call keeps true.
            if (!(Math.abs(scrollState.d) <= 0.5F)) {
                throw new IllegalStateException("entered drag with non-zero pending scroll: " + scrollState.d);
            }
            applied:
            {
                // Amounts that keep |d| at or below 0.5 are only stored. Example: d = 0.2 and
                // distance = -0.4 leave d = -0.2, skip all layout work, and 0.4 is returned.
                if (Math.abs(scrollState.d += distance) > 0.5F) {
                    eya layoutInfoState = scrollState.b;
                    ov5 layoutInfo = (ov5) layoutInfoState.getValue();
                    float pending = scrollState.d;
                    // tcc.o1 turns the float pending amount into the int scrollDelta used by every
                    // shift below.
                    int scrollDelta = tcc.o1(pending);
                    // Try to shift the current layout in place instead of remeasuring
                    if (!layoutInfo.e) {
                        List items = layoutInfo.f;
                        if (!items.isEmpty()) {
                            rv5 provider = layoutInfo.a;
                            if (provider != null) {
                                // The shifted index b - scrollDelta must stay at or above 0 and
                                // below provider.h; otherwise the layout is remeasured.
                                int newIndex = layoutInfo.b - scrollDelta;
                                if (newIndex >= 0 && newIndex < provider.h) {
                                    pv5 first = (pv5) sk1.F0(items);
                                    pv5 last = (pv5) sk1.O0(items);
                                    // If either the first or the last item has u set, the whole
                                    // layout is remeasured instead of shifted.
                                    if (!first.u && !last.u) {
                                        int endLimit = layoutInfo.h;
                                        int startLimit = layoutInfo.g;
                                        mx7 axis = layoutInfo.j;
                                        // Margin check example: with scrollDelta = 4, startLimit -
                                        // U(first) = 10 and endLimit - U(last) = 3, the minimum 3
                                        // is not above 4, so the in-place shift is abandoned.
                                        if (scrollDelta < 0
                                                ? Math.min(v7.U(first, axis) + first.n - startLimit, v7.U(last, axis) + last.n - endLimit) > -scrollDelta
                                                : Math.min(startLimit - v7.U(first, axis), endLimit - v7.U(last, axis)) > scrollDelta) {
                                            layoutInfo.b -= scrollDelta;
                                            int size = items.size();
                                            for (int index = 0; index < size; index++) {
                                                pv5 item = (pv5) items.get(index);
                                                if (!item.u) {
                                                    long position = item.r;
                                                    boolean vertical = item.c;
                                                    int x;
                                                    // r holds two 32-bit halves. Only the low half moves
                                                    // when c is true and only the high half moves when
                                                    // it is false; ry4.g then builds r again from the
                                                    // two values.
                                                    if (vertical) {
                                                        int companionValue = l05.c;
                                                        x = (int) (position >> 32);
                                                    } else {
                                                        int companionValue = l05.c;
                                                        x = (int) (position >> 32) + scrollDelta;
                                                    }
                                                    item.r = ry4.g(x,
                                                            vertical ? (int) (position & 0xffffffffL) + scrollDelta : (int) (position & 0xffffffffL));
                                                    int placeableCount = item.i.size();
                                                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                                        y07 animations = item.l.a;
                                                        // Animation offsets are shifted the same way, but
                                                        // only when the map has entries and a holder is
                                                        // found for item.b, using the entry at this
                                                        // placeable index.
                                                        boolean noAnimations = animations.e == 0;
                                                        bz5 animation = null;
                                                        if (!noAnimations) {
                                                            f45 holder = (f45) animations.f(item.b);
                                                            if (holder != null) {
                                                                bz5[] animationArray = holder.c;
                                                                if (animationArray != null) {
                                                                    animation = animationArray[placeableIndex];
                                                                }
                                                            }
                                                        }
                                                        if (animation != null) {
                                                            long animationOffset = animation.f;
                                                            int animationX;
                                                            if (vertical) {
                                                                int companionValue = l05.c;
                                                                animationX = (int) (animationOffset >> 32);
                                                            } else {
                                                                int companionValue = l05.c;
                                                                animationX = (int) (animationOffset >> 32) + scrollDelta;
                                                            }
                                                            animation.f = ry4.g(animationX,
                                                                    vertical ? (int) (animationOffset & 0xffffffffL) + scrollDelta
                                                                            : (int) (animationOffset & 0xffffffffL));
                                                        }
                                                    }
                                                }
                                            }
                                            layoutInfo.d = scrollDelta;
                                            // This method only ever sets c, and only for a
                                            // positive scrollDelta; it never clears it.
                                            if (!layoutInfo.c && scrollDelta > 0) {
                                                layoutInfo.c = true;
                                            }
                                            scrollState.f(layoutInfo, true);
                                            kotlin.Unit unit = Unit.INSTANCE;
                                            scrollState.s.setValue(unit);
                                            // g receives the difference between the pending amount
                                            // read before the shift and the current d.
                                            scrollState.g(pending - scrollState.d, layoutInfo);
                                            break applied;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any in-place condition fails: j() is called on l if it is
                    // present, then g gets the same difference with the layout value read again
                    // from b.
                    tf9 remeasurement = scrollState.l;
                    if (remeasurement != null) {
                        ((androidx.compose.ui.node.a) remeasurement).j();
                    }
                    scrollState.g(pending - scrollState.d, (lv5) layoutInfoState.getValue());
                }
            }
            // Example: distance = -10 with d still at -4.0 here gives distance = -6, so 6 is
            // returned and d is reset to 0.
            if (!(Math.abs(scrollState.d) <= 0.5F)) {
                distance -= scrollState.d;
                scrollState.d = 0.0F;
            }
        }
        return -distance;
    }
}
