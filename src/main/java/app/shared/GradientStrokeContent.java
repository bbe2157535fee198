/*
 * Draws a stroke filled with a linear or radial gradient whose start point, end point and colour
 * stops are keyframe channels on the owning layer. The constructor registers all three channels
 * with the layer and listens to them; draw reads their current values, builds a shader and hands
 * the stroking to the base class. Shaders are cached per gradient type under a key made by
 * quantizing the three channels' progress, so nearby frames reuse one shader. An optional colour
 * override, set through addValueCallback, replaces the keyframe colours before each shader is
 * built.
 */
package app.shared;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends StrokeContentBase {
    public final String name;
    public final int gradientType;
    public final boolean hidden;
    /**
     * Number of quantization steps for the cache key: duration in frames divided by 32 and
     * truncated, e.g. 120 frames gives 3, and anything under 32 frames gives 0.
     */
    public final int cacheSteps;
    public final KeyframeChannel gradientColors;
    public final KeyframeChannel startPoint;
    public final KeyframeChannel endPoint;

    public ColorOverrideAnimation colorFilterAnimation;

    /**
     * One cache per gradient type, since both use the same key space but hold different shader
     * classes.
     */
    public final LongCache linearCache = new LongCache(null);
    public final LongCache radialCache = new LongCache(null);
    public final RectF boundsRect = new RectF();

    public GradientStrokeContent(DrawableHost drawable, LayerModel layer, GradientStrokeSpec spec) {
        // The cap and join ordinals are mapped to Paint values before the base class sets up the
        // stroke; an unknown join ordinal passes null.
        super(drawable, layer, toCap(ErrorLog.ordinalOf(spec.capType)), toJoin(ErrorLog.ordinalOf(spec.joinType)), spec.miterLimit, spec.opacity, spec.width, spec.lineDashPattern, spec.dashOffset);
        this.name = spec.name;
        this.gradientType = spec.gradientType;
        this.hidden = spec.hidden;
        this.cacheSteps = (int) (drawable.composition.getDurationFrames() / 32.0f);
        AnimationChannel colorAnimation = spec.gradientColor.createAnimation();
        this.gradientColors = (KeyframeChannel) colorAnimation;
        // Each channel gets this object as listener and is added to the layer so the layer
        // advances it with the animation.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        AnimationChannel startAnimation = spec.startPoint.createAnimation();
        this.startPoint = (KeyframeChannel) startAnimation;
        startAnimation.addUpdateListener(this);
        layer.addAnimation(startAnimation);
        AnimationChannel endAnimation = spec.endPoint.createAnimation();
        this.endPoint = (KeyframeChannel) endAnimation;
        endAnimation.addUpdateListener(this);
        layer.addAnimation(endAnimation);
    }

    // Cap type ordinal: 0 butt, 1 round, anything else square.
    private static Paint.Cap toCap(int ordinal) {
        return ordinal != 0 ? ordinal != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // Join type ordinal: 0 miter, 1 round, 2 bevel, anything else none.
    private static Paint.Join toJoin(int ordinal) {
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final void addValueCallback(ColorFilter filter, TableObserver lottieValueCallback) {
        super.addValueCallback(filter, lottieValueCallback);
        if (filter == AnimProperties.GRADIENT_COLOR) {
            // An earlier override is removed from the layer first so it no longer gets updated
            // alongside the new one.
            ColorOverrideAnimation previous = this.colorFilterAnimation;
            LayerModel layer = this.layer;
            if (previous != null) {
                layer.removeAnimation(previous);
            }
            (this.colorFilterAnimation = new ColorOverrideAnimation(lottieValueCallback, null)).addUpdateListener(this);
            layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha, ShadowSpec shadow) {
        if (this.hidden) {
            return;
        }
        // Bounds are refreshed each frame before the shader is chosen.
        getBounds(this.boundsRect, matrix, false);
        Shader shader;
        // Type 1 is linear; any other value takes the radial branch.
        if (this.gradientType == 1) {
            long cacheKey = computeCacheKey();
            shader = (LinearGradient) this.linearCache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) this.startPoint.getValue();
                PointF end = (PointF) this.endPoint.getValue();
                KeyframeValue keyframeValue = (KeyframeValue) this.gradientColors.getValue();
                // Colours are resolved only when the cache misses, so a cached shader keeps the
                // colours it was built with.
                int[] colors = resolveColors(keyframeValue.colors);
                shader = new LinearGradient(start.x, start.y, end.x, end.y, colors, keyframeValue.positions, Shader.TileMode.CLAMP);
                this.linearCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey = computeCacheKey();
            shader = (RadialGradient) this.radialCache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) this.startPoint.getValue();
                PointF end = (PointF) this.endPoint.getValue();
                KeyframeValue keyframeValue = (KeyframeValue) this.gradientColors.getValue();
                int[] colors = resolveColors(keyframeValue.colors);
                float x = start.x;
                float y = start.y;
                // Radius is the distance from start to end, e.g. start (0,0) and end (3,4) give 5.
                shader = new RadialGradient(x, y, (float) Math.hypot(end.x - x, end.y - y), colors, keyframeValue.positions, Shader.TileMode.CLAMP);
                this.radialCache.put(cacheKey, shader);
            }
        }
        // The paint carries the shader into the base draw, which does the stroking.
        this.paint.setShader(shader);
        super.draw(canvas, matrix, parentAlpha, shadow);
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * With no override the input array is returned as is; with one, matching lengths are written
     * into the given array, otherwise a new array of the override length is filled.
     */
    public final int[] resolveColors(int[] colors) {
        ColorOverrideAnimation animation = this.colorFilterAnimation;
        if (animation != null) {
            Integer[] overrides = (Integer[]) animation.getValue();
            int length = colors.length;
            int overrideLength = overrides.length;
            if (length == overrideLength) {
                for (int index = 0; index < colors.length; index++) {
                    colors[index] = overrides[index];
                }
            } else {
                colors = new int[overrides.length];
                for (int index = 0; index < overrides.length; index++) {
                    colors[index] = overrides[index];
                }
            }
        }
        return colors;
    }

    /**
     * Each channel's progress is scaled by cacheSteps and rounded, e.g. with 2 steps, start
     * progress 0.5 rounds to 1, end 0.5 to 1 and colour 0.1 to 0.
     */
    public final int computeCacheKey() {
        float steps = this.cacheSteps;
        int startRound = Math.round(this.startPoint.progress * steps);
        int endRound = Math.round(this.endPoint.progress * steps);
        int colorRound = Math.round(this.gradientColors.progress * steps);
        // With the rounds 1, 1, 0: 527×1 = 527, then 527×31×1 = 16337, and the zero colour round
        // leaves 16337; when all rounds are 0 the key is 17, so one shader serves every frame.
        int hash = startRound != 0 ? 527 * startRound : 17;
        if (endRound != 0) {
            hash = hash * 31 * endRound;
        }
        return colorRound != 0 ? hash * 31 * colorRound : hash;
    }
}
