/*
 * Nested-scroll handler that turns vertical drags into an overscroll offset held by an
 * OverscrollHolder. When enabled and the holder is idle, positive-y leftovers in onPostScroll and
 * negative-y values in onPreFling go through consumeDrag. consumeDrag halves the drag, launches a
 * coroutine carrying the change and reports how much was consumed. After a fling, onSettled fires
 * if the offset has reached thresholdPx, and the holder's flag is cleared.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OverscrollState implements NestedScrollConnection {
    public final CoroutineScope coroutineScope;
    public final Function0 onSettled;
    public final OverscrollHolder state;
    /**
     * thresholdPx starts at zero and enabled starts false, so nothing is consumed until enabled is
     * set, and with the zero threshold any non-negative offset triggers onSettled.
     */
    public float thresholdPx = 0.0f;
    public boolean enabled;

    public OverscrollState(OverscrollHolder overscrollHolder, CoroutineScope coroutineScope, OnSettledCallback onSettledCallback) {
        ComposeUtils.checkNotNullParam(overscrollHolder, "state");
        ComposeUtils.checkNotNullParam(coroutineScope, "coroutineScope");
        this.state = overscrollHolder;
        this.coroutineScope = coroutineScope;
        this.onSettled = onSettledCallback;
    }

    public final long consumeDrag(long j) {
        // A positive y sets the holder flag; otherwise the flag is cleared only once the offset is
        // back to zero.
        if (TextUnit.yOf(j) > 0.0f) {
            this.state.flag.setValue(Boolean.TRUE);
        } else {
            OverscrollHolder overscrollHolder = this.state;
            if (DefaultViewModelFactories.sign(overscrollHolder.offset()) == 0) {
                overscrollHolder.flag.setValue(Boolean.FALSE);
            }
        }
        OverscrollHolder overscrollHolder2 = this.state;
        float yOf = TextUnit.yOf(j);
        // The drag is applied at half strength and the target is passed to clampAtLeast with a
        // floor of 0; for example, offset 0 and y 4 give a target of 2 and a change of 2.
        float clampAtLeast = HexFormat.clampAtLeast(overscrollHolder2.offset() + (yOf * 0.5f), 0.0f) - overscrollHolder2.offset();
        long offset;
        // A change smaller than 0.5 is ignored, and zero consumption is reported.
        if (Math.abs(clampAtLeast) >= 0.5f) {
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DragDeltaDispatcher(this, clampAtLeast, null));
            // Consumption is the change divided by the 0.5 factor, turning offset change back into
            // drag distance; the change of 2 above reports y 4 as consumed.
            offset = OffsetUtils.packOffset(0.0f, clampAtLeast / 0.5f);
        } else {
            offset = TextUnit.ZERO;
        }
        return offset;
    }

    @Override // app.support.NestedScrollConnection
    public final Object onPostFling(long j, Continuation continuation) {
        // onSettled fires only when the holder is not running and the offset has reached
        // thresholdPx.
        if (!this.state.isRunning() && this.state.offset() >= this.thresholdPx) {
            this.onSettled.invoke();
        }
        this.state.flag.setValue(Boolean.FALSE);
        // No fling velocity is reported as consumed.
        return new VelocityValue(VelocityValue.ZERO);
    }

    @Override // app.support.NestedScrollConnection
    public final long onPostScroll(int i, long j, long j2) {
        if (!this.enabled) {
            int i2 = TextUnit.ZERO_INT;
        } else if (!this.state.isRunning() && RunningScreens.intsEqual(i, 1)) {
            if (TextUnit.yOf(j2) > 0.0f) {
                return consumeDrag(j2);
            }
        } else {
            int i3 = TextUnit.ZERO_INT;
        }
        return TextUnit.ZERO;
    }

    @Override // app.support.NestedScrollConnection
    public final long onPreFling(int i, long j) {
        if (!this.enabled) {
            int i2 = TextUnit.ZERO_INT;
        } else if (!this.state.isRunning() && RunningScreens.intsEqual(i, 1)) {
            if (TextUnit.yOf(j) < 0.0f) {
                return consumeDrag(j);
            }
        } else {
            int i3 = TextUnit.ZERO_INT;
        }
        return TextUnit.ZERO;
    }
}
