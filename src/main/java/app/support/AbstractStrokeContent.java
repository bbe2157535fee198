/*
 * Strokes a set of animated paths onto a canvas, with opacity, stroke width, dash pattern and
 * offset, optional blur, drop shadow and color filter each read from a keyframe animation. The
 * constructor registers those animations with the DrawCache it is given and subscribes this object
 * to them, so any update reaches onValueChanged and invalidates the dispatcher before the next
 * draw. setContents must run before getBounds or draw: it sorts the sibling contents into groups
 * of paths, each tied to a trim path or to none, and both getBounds and draw walk those groups.
 * addValueCallback overrides or adds animated properties, chosen by key.
 */
package app.support;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractStrokeContent implements Content, KeyPathElement, AnimationListener {
    public BaseKeyframeAnimation blurAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public final DrawCache layer;
    /**
     * One slot per dash animation. draw refills every slot on each call with the clamped and
     * scaled value and then hands the array to a new DashPathEffect.
     */
    public final float[] dashPatternValues;
    public final FloatKeyframeAnimation dashOffsetAnimation;
    public final ArrayList dashPatternAnimations;
    public final Dispatcher drawable;
    public final BaseKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation strokeWidthAnimation;
    public final StrokePaint paint = new StrokePaint(1);
    /**
     * Scratch path reused by getBounds and draw, so its contents only mean something inside a
     * single call.
     */
    public final Path path = new Path();
    public final RectF bounds = new RectF();
    public DropShadowAnimation dropShadow;

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        PathGeometry.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    /**
     * Builds pathGroups from two lists: the contents before this one (list), which can supply a
     * parent trim, and this object's own contents (list2).
     */
    @Override
    public final void setContents(List list, List list2) {
        // The cast requires an ArrayList, and any other List type throws ClassCastException. list2
        // is only read through the List interface.
        ArrayList arrayList = (ArrayList) list;
        TrimPathContent trimPathContent;
        TrimPathContent parentTrimPath = null;
        ContentGroup contentGroup = null;
        // Each match overwrites parentTrimPath while the scan runs backwards, so the lowest-index
        // trim of type 2 wins. For example, such trims at indexes 1 and 4 leave the one at index
        // 1.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            DrawContent drawContent = (DrawContent) arrayList.get(size);
            if ((drawContent instanceof TrimPathContent) && (trimPathContent = (TrimPathContent) drawContent).type == 2) {
                parentTrimPath = trimPathContent;
            }
        }
        if (parentTrimPath != null) {
            parentTrimPath.addListener(this);
        }
        // Walks the own contents from last to first. Each type-2 trim closes the open group and
        // starts one it governs. A path joins the open group, or a new group bound to the parent
        // trim (possibly null) if none is open. For example, [pathA, trimT, pathB] puts pathB in a
        // parent group, then trimT opens group(T), which pathA joins.
        for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
            DrawContent drawContent2 = (DrawContent) list2.get(size2);
            if ((drawContent2 instanceof TrimPathContent) && ((TrimPathContent) drawContent2).type == 2) {
                if (contentGroup != null) {
                    this.pathGroups.add(contentGroup);
                }
                TrimPathContent trimPathContent2 = (TrimPathContent) drawContent2;
                ContentGroup contentGroup2 = new ContentGroup(trimPathContent2);
                trimPathContent2.addListener(this);
                contentGroup = contentGroup2;
            } else if (drawContent2 instanceof PathContent) {
                if (contentGroup == null) {
                    contentGroup = new ContentGroup(parentTrimPath);
                }
                contentGroup.paths.add((PathContent) drawContent2);
            }
        }
        // The loop only stores a group when a later trim closes it, so the final open group is
        // stored here.
        if (contentGroup != null) {
            this.pathGroups.add(contentGroup);
        }
    }

    /**
     * Unions every grouped path under the matrix, then widens the result so that it covers the
     * stroke.
     */
    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            ContentGroup contentGroup = (ContentGroup) this.pathGroups.get(i);
            for (int i2 = 0; i2 < contentGroup.paths.size(); i2++) {
                this.path.addPath(((PathContent) contentGroup.paths.get(i2)).getPath(), matrix);
            }
        }
        this.path.computeBounds(this.bounds, false);
        float k = this.strokeWidthAnimation.getFloatValue();
        RectF rectF2 = this.bounds;
        // The stroke is centered on the path, so each side grows by half the width. A width of 4
        // adds 2 on every side.
        rectF2.set(rectF2.left - (k / 2.0f), rectF2.top - (k / 2.0f), rectF2.right + (k / 2.0f), rectF2.bottom + (k / 2.0f));
        rectF.set(this.bounds);
        // Adds a further 1-unit margin on each side. Path bounds of 10..20 with width 4 become
        // 8..22 here and 7..23 in rectF.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    /**
     * Configures the shared paint from the current animation values, then strokes each group,
     * trimming the groups that have a trim path.
     */
    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A borrowed scratch array. Two probe points are written into it and mapped through the
        // matrix to detect a degenerate transform.
        float[] points = (float[]) DrawUtils.POINTS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        // Nothing is drawn when the matrix collapses the probe points onto a line
        if (points[0] == points[2] || points[1] == points[3]) {
            return;
        }
        IntegerKeyframeAnimation opacity = (IntegerKeyframeAnimation) this.opacityAnimation;
        // Scales the parent alpha by the opacity percentage. parentAlpha 255 with opacity 50 gives
        // 127.5, truncated to 127, and parentAlpha 128 with opacity 100 gives 128. The cast
        // requires the opacity animation to be an IntegerKeyframeAnimation.
        int alpha = (int) (parentAlpha / 255.0f * opacity.getIntValue(opacity.keyframes.getCurrentKeyframe(), opacity.getInterpolatedProgress()) / 100.0f * 255.0f);
        PointF point = PathGeometry.TEMP_POINT;
        // Keeps the alpha within the 0..255 range that Paint accepts, even if the opacity lies
        // outside 0..100.
        int clampedAlpha = Math.max(0, Math.min(255, alpha));
        StrokePaint strokePaint = this.paint;
        strokePaint.setAlpha(clampedAlpha);
        float strokeWidth = this.strokeWidthAnimation.getFloatValue();
        // The stroke width follows the matrix scale, so a width of 3 under a scale of 2 strokes 6
        // pixels wide.
        strokePaint.setStrokeWidth(DrawUtils.getScale(matrix) * strokeWidth);
        // A zero or negative width draws nothing, and the dash, filter and shadow setup below is
        // skipped.
        if (strokePaint.getStrokeWidth() <= 0.0f) {
            return;
        }
        if (!this.dashPatternAnimations.isEmpty()) {
            float scale = DrawUtils.getScale(matrix);
            for (int i = 0; i < this.dashPatternAnimations.size(); i++) {
                float value = (Float) ((BaseKeyframeAnimation) this.dashPatternAnimations.get(i)).getValue();
                this.dashPatternValues[i] = value;
                // Dashes are at least 1 and gaps at least 0.1 long
                if (i % 2 == 0) {
                    if (value < 1.0f) {
                        this.dashPatternValues[i] = 1.0f;
                    }
                } else if (value < 0.1f) {
                    this.dashPatternValues[i] = 0.1f;
                }
                // Applied after clamping. A dash of 0.5 at scale 2 becomes 1 and then 2, and a gap
                // of 0.05 becomes 0.1 and then 0.2.
                this.dashPatternValues[i] *= scale;
            }
            BaseKeyframeAnimation offsetAnimation = this.dashOffsetAnimation;
            float dashOffset = offsetAnimation == null ? 0.0f : ((Float) offsetAnimation.getValue()).floatValue() * scale;
            // A new effect is built on every draw that has dashes, because the interval values can
            // change between frames.
            strokePaint.setPathEffect(new DashPathEffect(this.dashPatternValues, dashOffset));
        }
        ValueCallbackAnimation colorFilter = this.colorFilterAnimation;
        if (colorFilter != null) {
            strokePaint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        BaseKeyframeAnimation blur = this.blurAnimation;
        if (blur != null) {
            float blurRadius = (Float) blur.getValue();
            BlurMaskFilter filter;
            // A radius of 0 removes the mask filter from the paint entirely.
            if (blurRadius == 0.0f) {
                filter = null;
                strokePaint.setMaskFilter(filter);
            } else if (blurRadius != this.lastBlurRadius) {
                DrawCache drawCache = this.layer;
                // The DrawCache holds one filter keyed by radius, so contents on the same layer
                // with the same radius share it. A radius of 10 builds BlurMaskFilter(5, NORMAL).
                if (drawCache.blurMaskFilterRadius == blurRadius) {
                    filter = drawCache.blurMaskFilter;
                } else {
                    filter = drawCache.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    drawCache.blurMaskFilterRadius = blurRadius;
                }
                strokePaint.setMaskFilter(filter);
            }
            // Recorded after every non-null blur read, including 0, so the next draw compares
            // against the latest radius.
            this.lastBlurRadius = blurRadius;
        }
        DropShadowAnimation dropShadowAnimation = this.dropShadow;
        if (dropShadowAnimation != null) {
            dropShadowAnimation.applyTo(strokePaint);
        }
        for (int i = 0; i < this.pathGroups.size(); i++) {
            ContentGroup contentGroup = (ContentGroup) this.pathGroups.get(i);
            TrimPathContent trimPath = contentGroup.trimPath;
            ArrayList paths = contentGroup.paths;
            if (trimPath != null) {
                this.path.reset();
                // setContents added the paths in reverse content order, so iterating backwards
                // appends them in their original order.
                for (int j = paths.size() - 1; j >= 0; j--) {
                    this.path.addPath(((PathContent) paths.get(j)).getPath(), matrix);
                }
                // Start and end are percentages and the offset is in degrees, so each becomes a
                // fraction. An offset of 90 gives 0.25 of the total length.
                float start = (Float) trimPath.startAnimation.getValue() / 100.0f;
                float end = (Float) trimPath.endAnimation.getValue() / 100.0f;
                float offset = (Float) trimPath.offsetAnimation.getValue() / 360.0f;
                // A trim that covers nearly everything strokes the combined path directly and
                // skips all measuring.
                if (start < 0.01f && end > 0.99f) {
                    canvas.drawPath(this.path, strokePaint);
                } else {
                    PathMeasure measure = this.pathMeasure;
                    measure.setPath(this.path, false);
                    // getLength only measures the current contour, so the loop adds each further
                    // contour to get the length of the whole path.
                    float totalLength = measure.getLength();
                    while (measure.nextContour()) {
                        totalLength = measure.getLength() + totalLength;
                    }
                    // Trim positions in absolute length. With a total of 200, start 0.5, end 1.0
                    // and offset 0.25: offsetLength is 50, startLength 150 and endLength min(250,
                    // 349) = 250, which wraps 50 past the end.
                    float offsetLength = offset * totalLength;
                    float startLength = start * totalLength + offsetLength;
                    // The cap keeps the trimmed span at least one unit shorter than the whole
                    // length.
                    float endLength = Math.min(end * totalLength + offsetLength, startLength + totalLength - 1.0f);
                    float currentLength = 0.0f;
                    // Measures each path on its own, in content order. currentLength is where that
                    // path begins along the total length.
                    for (int j = paths.size() - 1; j >= 0; j--) {
                        // Copies the path into scratch storage, so the transform and trim below
                        // never touch the content's own path.
                        Path segment = this.tempPath;
                        segment.set(((PathContent) paths.get(j)).getPath());
                        segment.transform(matrix);
                        measure.setPath(segment, false);
                        float length = measure.getLength();
                        float overflow;
                        float startValue;
                        float endValue;
                        // The trimmed range wraps past the end of the whole path
                        if (endLength > totalLength && (overflow = endLength - totalLength) < currentLength + length && currentLength < overflow) {
                            // Continuing the example of 150..250 over a total of 200: a first path
                            // of length 100 at currentLength 0 matches, because 50 < 100 and 0 <
                            // 50. It gets startValue 0 and endValue 0.5, so its first half is
                            // drawn.
                            startValue = startLength > totalLength ? (startLength - totalLength) / length : 0.0f;
                            endValue = Math.min(overflow / length, 1.0f);
                            DrawUtils.applyTrimPath(segment, startValue, endValue, 0.0f);
                            canvas.drawPath(segment, strokePaint);
                        } else {
                            float segmentEnd = currentLength + length;
                            // Skips any path that ends before the trim start or begins after the
                            // trim end.
                            if (!(segmentEnd < startLength) && !(currentLength > endLength)) {
                                // A path lying wholly inside the range is drawn untrimmed.
                                // Otherwise its ends are cut. For the range 100..200, a path
                                // spanning 50..150 gets startValue 0.5 and endValue 1, so its
                                // second half is drawn.
                                if (!(segmentEnd <= endLength) || !(startLength < currentLength)) {
                                    startValue = startLength < currentLength ? 0.0f : (startLength - currentLength) / length;
                                    endValue = endLength > segmentEnd ? 1.0f : (endLength - currentLength) / length;
                                    DrawUtils.applyTrimPath(segment, startValue, endValue, 0.0f);
                                }
                                canvas.drawPath(segment, strokePaint);
                            }
                        }
                        // Advances on every path, drawn or not, so later paths keep their correct
                        // position along the total length.
                        currentLength += length;
                    }
                }
            } else {
                // A group without a trim is stroked as one combined path under the matrix.
                this.path.reset();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    this.path.addPath(((PathContent) paths.get(j)).getPath(), matrix);
                }
                canvas.drawPath(this.path, strokePaint);
            }
        }
    }

    /**
     * Dispatches on key identity. Opacity and stroke width take the callback directly. A color
     * filter animation is rebuilt, and a null callback clears it. Blur reuses the existing
     * animation or creates one. Drop-shadow keys only act when a drop shadow exists. Unknown keys
     * are ignored.
     */
    @Override
    public void addValueCallback(StateHolder2 callback, Object obj) {
        DrawCache drawCache;
        BaseKeyframeAnimation baseKeyframeAnimation;
        if (obj == PropertyKeys.OPACITY) {
            baseKeyframeAnimation = this.opacityAnimation;
        } else {
            if (obj != PropertyKeys.STROKE_WIDTH) {
                if (obj == PropertyKeys.COLOR_FILTER) {
                    ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnimation;
                    if (valueCallbackAnimation != null) {
                        // The old color filter animation leaves the layer before it is replaced,
                        // so the layer stops advancing it.
                        this.layer.removeAnimation(valueCallbackAnimation);
                    }
                    // With no color filter animation, draw no longer sets a color filter on the
                    // paint.
                    if (callback == null) {
                        this.colorFilterAnimation = null;
                        return;
                    }
                    ValueCallbackAnimation valueCallbackAnimation2 = new ValueCallbackAnimation(callback, null);
                    this.colorFilterAnimation = valueCallbackAnimation2;
                    valueCallbackAnimation2.addUpdateListener(this);
                    drawCache = this.layer;
                    baseKeyframeAnimation = this.colorFilterAnimation;
                } else if (obj == PropertyKeys.BLUR_RADIUS) {
                    BaseKeyframeAnimation baseKeyframeAnimation2 = this.blurAnimation;
                    if (baseKeyframeAnimation2 != null) {
                        // An existing blur animation keeps its registration and only gains the new
                        // callback.
                        baseKeyframeAnimation2.setValueCallback(callback);
                        return;
                    }
                    // A blur animation is only created here when the layer had no blur effect at
                    // construction. It is registered and listened to just like the constructor's
                    // animations.
                    ValueCallbackAnimation valueCallbackAnimation3 = new ValueCallbackAnimation(callback, null);
                    this.blurAnimation = valueCallbackAnimation3;
                    valueCallbackAnimation3.addUpdateListener(this);
                    drawCache = this.layer;
                    baseKeyframeAnimation = this.blurAnimation;
                } else {
                    DropShadowAnimation dropShadowAnimation = this.dropShadow;
                    if (obj == PropertyKeys.DROP_SHADOW_COLOR && dropShadowAnimation != null) {
                        dropShadowAnimation.colorAnimation.setValueCallback(callback);
                        return;
                    }
                    if (obj == PropertyKeys.DROP_SHADOW_OPACITY && dropShadowAnimation != null) {
                        dropShadowAnimation.setOpacityCallback(callback);
                        return;
                    }
                    if (obj == PropertyKeys.DROP_SHADOW_DIRECTION && dropShadowAnimation != null) {
                        dropShadowAnimation.directionAnimation.setValueCallback(callback);
                        return;
                    }
                    if (obj == PropertyKeys.DROP_SHADOW_DISTANCE && dropShadowAnimation != null) {
                        dropShadowAnimation.distanceAnimation.setValueCallback(callback);
                        return;
                    } else {
                        // Drop-shadow keys do nothing when this content has no drop shadow, and
                        // any key that matches none of the cases is ignored.
                        if (obj != PropertyKeys.DROP_SHADOW_RADIUS || dropShadowAnimation == null) {
                            return;
                        }
                        dropShadowAnimation.radiusAnimation.setValueCallback(callback);
                        return;
                    }
                }
                drawCache.addAnimation(baseKeyframeAnimation);
                return;
            }
            baseKeyframeAnimation = this.strokeWidthAnimation;
        }
        baseKeyframeAnimation.setValueCallback(callback);
    }

    /**
     * Sets up the stroke style on the paint (cap, join and miter limit f), then creates the
     * animations and registers them.
     */
    public AbstractStrokeContent(Dispatcher lottieDrawable, DrawCache drawCache, Paint.Cap cap, Paint.Join join, float f, Brush brush, AnimatableValue animatableValue, List list, AnimatableValue animatableValue2) {
        this.drawable = lottieDrawable;
        this.layer = drawCache;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(f);
        // draw later casts this animation to IntegerKeyframeAnimation, so brush must produce that
        // type.
        this.opacityAnimation = brush.createAnimation();
        this.strokeWidthAnimation = (FloatKeyframeAnimation) animatableValue.createAnimation();
        this.dashOffsetAnimation = animatableValue2 == null ? null : (FloatKeyframeAnimation) animatableValue2.createAnimation();
        this.dashPatternAnimations = new ArrayList(list.size());
        this.dashPatternValues = new float[list.size()];
        for (int i = 0; i < list.size(); i++) {
            this.dashPatternAnimations.add(((AnimatableValue) list.get(i)).createAnimation());
        }
        // Registering with the layer is what advances these animations.
        drawCache.addAnimation(this.opacityAnimation);
        drawCache.addAnimation(this.strokeWidthAnimation);
        for (int i2 = 0; i2 < this.dashPatternAnimations.size(); i2++) {
            drawCache.addAnimation((BaseKeyframeAnimation) this.dashPatternAnimations.get(i2));
        }
        FloatKeyframeAnimation floatKeyframeAnimation = this.dashOffsetAnimation;
        if (floatKeyframeAnimation != null) {
            drawCache.addAnimation(floatKeyframeAnimation);
        }
        // Listening routes every value change to onValueChanged, which triggers a redraw.
        this.opacityAnimation.addUpdateListener(this);
        this.strokeWidthAnimation.addUpdateListener(this);
        for (int i3 = 0; i3 < list.size(); i3++) {
            ((BaseKeyframeAnimation) this.dashPatternAnimations.get(i3)).addUpdateListener(this);
        }
        BaseKeyframeAnimation baseKeyframeAnimation = this.dashOffsetAnimation;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(this);
        }
        // Blur and drop shadow are only built when the layer carries those effects.
        // addValueCallback can still add blur later.
        if (drawCache.getBlurEffect() != null) {
            BaseKeyframeAnimation blur = ((AnimatableValue) drawCache.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            drawCache.addAnimation(this.blurAnimation);
        }
        if (drawCache.getDropShadowEffect() != null) {
            this.dropShadow = new DropShadowAnimation(this, drawCache, drawCache.getDropShadowEffect());
        }
    }
    public final Path tempPath = new Path();

    /**
     * Filled by setContents, which appends to the list without clearing it. Field initializers run
     * before the constructor body, so this list exists by the time any method runs.
     */
    public final ArrayList pathGroups = new ArrayList();
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Starts at 0, so the first nonzero radius always fetches or builds a filter.
     */
    public float lastBlurRadius = 0.0f;
}
