/*
 * Drawable.Callback whose behaviour depends on a kind code chosen at construction. Kind 0 ignores
 * invalidation and forwards scheduling to another callback when one is present. Kind 1 routes
 * every call to a SelfInvalidatingDrawable's own invalidate and schedule methods. Kind 2 and every
 * other value treat the target as painter state: invalidation bumps its counter and republishes
 * the drawable's intrinsic size, while scheduling posts to or removes from a lazily obtained main
 * Handler. Kind 2 uses AsyncPainterState with AsyncPainterHandlers, and the other values use
 * PainterState with PainterHandlers.
 */
package app.support;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackRouter implements Drawable.Callback {
    /**
     * 0 expects a Drawable.Callback, 1 a SelfInvalidatingDrawable, 2 an AsyncPainterState and any
     * other value a PainterState; a target of the wrong type fails its cast.
     */
    public final int kind;
    public final Object target;
    public DrawableCallbackRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (kind) {
            case 0:
                // Kind 0 only forwards scheduling; invalidation is ignored.
                break;
            case 1:
                ((SelfInvalidatingDrawable) this.target).invalidateSelf();
                break;
            case 2: {
                ComposeUtils.checkNotNullParam(drawable, "d");
                AsyncPainterState asyncPainterState = (AsyncPainterState) this.target;
                // Each invalidation stores the old count plus one, for example 4 becomes 5, so
                // readers of the counter see a new value every time.
                int count = ((Number) asyncPainterState.counter.getValue()).intValue() + 1;
                asyncPainterState.counter.setValue(count);
                AsyncPainterState state = (AsyncPainterState) this.target;
                Drawable content = state.content;
                LazyValue handler = AsyncPainterHandlers.mainHandler;
                // A negative intrinsic dimension means the drawable has no fixed size.
                long size = content.getIntrinsicWidth() >= 0 && content.getIntrinsicHeight() >= 0
                        ? Sizes.of(content.getIntrinsicWidth(), content.getIntrinsicHeight()) : Size2.UNSPECIFIED;
                // The size is recomputed on every invalidation. For example, a 48 by 32 drawable
                // gives Sizes.of(48, 32), while a width of -1 gives UNSPECIFIED.
                state.sizeState.setValue(new Size2(size));
                return;
            }
            default: {
                ComposeUtils.checkNotNullParam(drawable, "d");
                PainterState painterState = (PainterState) this.target;
                // Same steps as kind 2, but PainterState's counter is read and written through get
                // and set.
                int count = painterState.counter.get() + 1;
                painterState.counter.set(count);
                PainterState state = (PainterState) this.target;
                Drawable content = state.content;
                LazyValue handler = PainterHandlers.mainHandler;
                long size = content.getIntrinsicWidth() >= 0 && content.getIntrinsicHeight() >= 0
                        ? Sizes.of(content.getIntrinsicWidth(), content.getIntrinsicHeight()) : Size2.UNSPECIFIED;
                state.sizeState.setValue(new Size2(size));
                return;
            }
        }
    }
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (kind) {
            case 0: {
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // With no forwarding callback, the schedule request is dropped.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                }
                return;
            }
            case 1:
                ((SelfInvalidatingDrawable) this.target).scheduleSelf(runnable, j);
                return;
            case 2:
                ComposeUtils.checkNotNullParam(drawable, "d");
                ComposeUtils.checkNotNullParam(runnable, "what");

                ((Handler) AsyncPainterHandlers.mainHandler.getValue()).postAtTime(runnable, j);
                return;
            default:
                ComposeUtils.checkNotNullParam(drawable, "d");
                ComposeUtils.checkNotNullParam(runnable, "what");

                ((Handler) PainterHandlers.mainHandler.getValue()).postAtTime(runnable, j);
                return;
        }
    }
    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (kind) {
            case 0: {
                // As with scheduling, a null target callback drops the request.
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                }
                return;
            }
            case 1:
                ((SelfInvalidatingDrawable) this.target).unscheduleSelf(runnable);
                return;
            case 2:
                ComposeUtils.checkNotNullParam(drawable, "d");
                ComposeUtils.checkNotNullParam(runnable, "what");
                ((Handler) AsyncPainterHandlers.mainHandler.getValue()).removeCallbacks(runnable);
                return;
            default:
                ComposeUtils.checkNotNullParam(drawable, "d");
                ComposeUtils.checkNotNullParam(runnable, "what");
                ((Handler) PainterHandlers.mainHandler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
