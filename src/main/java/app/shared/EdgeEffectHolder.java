/*
 * Lazily creates and caches up to four EdgeEffect instances, each tinted with one color and sized
 * from a packed long. It uses the factory wx.a on API 31 and newer, and yl3 otherwise. Each getter
 * creates its effect on first request and returns that same object afterwards. Static helpers
 * report whether a possibly null effect is still running or, on API 31+, has a nonzero wx.b value.
 */
package app.shared;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import app.shared.de6;
import app.shared.g44;
import app.shared.wx;
import app.shared.yl3;

public final class EdgeEffectHolder {
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect cornerEffect;
    public EdgeEffect glowEffect;
    public EdgeEffect leftGlowEffect;
    public EdgeEffect rightGlowEffect;
    public final Context context;
    public final int color;
    /**
     * Packed width and height, read only when an effect is created; changing it later leaves
     * effects already cached at their old size.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A null slot counts as inactive, so callers can test an effect without creating it.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the value is taken as 0, so this returns false there for every effect.
        return (Build.VERSION.SDK_INT >= 31 ? wx.b(edgeEffect) : 0.0f) != 0.0f;
    }

    public final EdgeEffect createEffect(de6 orientation) {
        EdgeEffect effect;
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (i >= 31) {
            effect = wx.a(context);
        } else {
            effect = new yl3(context);
        }
        effect.setColor(this.color);
        // A size equal to 0 by g44.a leaves the effect at its default size.
        if (!g44.a(this.size, 0L)) {
            // The packed size holds the width in the high and the height in the low 32 bits.
            if (orientation == de6.Vertical) {
                long size = this.size;
                // Example: size (300L << 32) | 800 gives setSize(300, 800) here and setSize(800,
                // 300) in the horizontal branch, which swaps the halves.
                effect.setSize((int) (size >> 32), (int) (4294967295L & size));
            } else {
                long size = this.size;
                effect.setSize((int) (4294967295L & size), (int) (size >> 32));
            }
        }
        return effect;
    }

    /**
     * Each getter fills its own field once. The vertical getters use endEffect and startEffect and
     * the horizontal ones use topEffect and bottomEffect, so no two getters share an instance.
     */
    public final EdgeEffect getVerticalEffect() {
        EdgeEffect edgeEffect = this.endEffect;
        if (edgeEffect == null) {
            EdgeEffect createEffect = createEffect(de6.Vertical);
            this.endEffect = createEffect;
            return createEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            EdgeEffect createEffect = createEffect(de6.Horizontal);
            this.topEffect = createEffect;
            return createEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOppositeHorizontalEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            EdgeEffect createEffect = createEffect(de6.Horizontal);
            this.bottomEffect = createEffect;
            return createEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOppositeVerticalEffect() {
        EdgeEffect edgeEffect = this.startEffect;
        if (edgeEffect == null) {
            EdgeEffect createEffect = createEffect(de6.Vertical);
            this.startEffect = createEffect;
            return createEffect;
        }
        return edgeEffect;
    }
}
