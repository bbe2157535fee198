/*
 * Intercepts scroll deltas for the state c along an orientation that the only constructor fixes to
 * Horizontal. For source 1, K lets the state consume part of the available delta while the state's
 * offset is nonzero. It clamps the delta between bounds derived from that offset and the state's
 * layout values, and returns the consumed part packed into a long. In every other case it returns
 * ko7.b. i0 throws CancellationException when source 2 still leaves a nonzero remainder, and c0
 * wraps the available velocity with one axis chosen by orientation.
 */
package app.support;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class pr2 implements xc7 {
    public final a68 c;
    public final mx7 e;

    public pr2(a68 c) {
        mx7 orientation = mx7.Horizontal;
        this.c = c;
        e = orientation;
    }

    @Override
    public final long K(int source, long available) {
        if (xj2.Q(source, 1)) {
            a68 state = this.c;
            if (Math.abs(state.e.b()) > 0.0) {
                float start = state.e.b() * state.k();
                // end lies one span (b + c of i()) away from start, against the offset's sign; for
                // example, offset -0.5 and span 100 give end = start + 100.
                float end = (((d58) state.i()).b + ((d58) state.i()).c) * -Math.signum(state.e.b()) + start;
                // For a positive offset, end falls below start, so the two are swapped to keep the
                // clamp range ordered low to high.
                if (state.e.b() > 0.0F) {
                    float swap = end;
                    end = start;
                    start = swap;
                }
                mx7 horizontal = mx7.Horizontal;
                mx7 orientation = this.e;
                // Only the axis component of available is clamped; state.e receives it negated,
                // and its result is negated back into the consumed amount.
                float consumed = -state.e(-x7d.B(orientation == horizontal ? ko7.d(available) : ko7.e(available), start, end));
                return sg9.g(orientation == horizontal ? consumed : ko7.d(available),
                        orientation != mx7.Vertical ? ko7.e(available) : consumed);
            }
        }
        int offsetCompanion = ko7.e;
        return ko7.b;
    }

    @Override
    public final Object c0(long consumed, long available, Continuation continuation) {
        mx7 vertical = mx7.Vertical;
        long velocity = plc.a(available, 0.0F, 0.0F, e == vertical ? 2 : 1);
        return new plc(velocity);
    }

    @Override
    public final long i0(int source, long consumed, long available) {
        if (xj2.Q(source, 2)) {
            int offsetCompanion = ko7.e;
            // Any remainder from source 2 that differs from ko7.b stops the caller with
            // CancellationException instead of returning.
            if (!ko7.b(available, ko7.b)) {
                throw new CancellationException();
            }
        }
        int offsetCompanion = ko7.e;
        return ko7.b;
    }
}
