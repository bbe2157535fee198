/*
 * Animates many different targets through one android.util.Property subclass, chosen by the
 * integer kind: a switch thumb, view bounds and positions, image and custom matrices, alpha,
 * layout size, relative padding, clip bounds, a drawable fraction and progress-indicator
 * fractions. get and set branch on kind and hand off to helpers: readFloat and writeValue for
 * float view values, setViewPosition and applyPoint for point-driven bounds, and applyProgress for
 * the circular indicator. The linear indicators and the drawable fraction are handled inline in
 * set. Each kind must be paired with the object and value types its cases cast to, or a
 * ClassCastException follows.
 */
package app.support;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Arrays;
import java.util.WeakHashMap;

// One property class for many animated values; kind selects which one.
public final class ViewProperty extends Property {
    /**
     * Fixed at construction. Any value not matched by a case falls to the default branch, which in
     * get and set is the disjoint linear animator.
     */
    public final int kind;

    public ViewProperty(Class cls, String str, int i) {
        super(cls, str);
        this.kind = i;
    }

    /**
     * Kind 9 reads transition alpha, 11 and 12 the layout width and height, 13 the padding start,
     * and any other kind the padding end. Sizes and padding are ints widened to Float.
     */
    public final Float readFloat(View view) {
        switch (this.kind) {
            case 9:
                return Float.valueOf(ViewBoundsHelper.IMPL.getTransitionAlpha(view));
            case 11:
                return Float.valueOf(view.getLayoutParams().width);
            case 12:
                return Float.valueOf(view.getLayoutParams().height);
            case 13: {
                WeakHashMap weakHashMap = ViewStateRegistry.viewMap;
                return Float.valueOf(ViewPaddingHelper.getPaddingStart(view));
            }
            default: {
                WeakHashMap weakHashMap2 = ViewStateRegistry.viewMap;
                return Float.valueOf(ViewPaddingHelper.getPaddingEnd(view));
            }
        }
    }

    /**
     * Rounds the point to whole pixels. Kind 3 moves only the right-bottom corner and kind 4 only
     * the left-top one. Any other kind, such as 5 from set, moves the view while keeping its width
     * and height: (10.4, 20.6) on a 100x50 view gives bounds 10, 21, 110, 71.
     */
    public final void setViewPosition(View view, PointF pointF) {
        int round = Math.round(pointF.x);
        int round2 = Math.round(pointF.y);
        int i = this.kind;
        if (i != 3) {
            if (i != 4) {
                ViewBoundsHelper.setLeftTopRightBottom(view, round, round2, view.getWidth() + round, view.getHeight() + round2);
            } else {
                ViewBoundsHelper.setLeftTopRightBottom(view, Math.round(pointF.x), Math.round(pointF.y), view.getRight(), view.getBottom());
            }
        } else {
            ViewBoundsHelper.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
        }
    }

    /**
     * Counterpart of readFloat. Sizes are truncated by intValue, so 12.7 becomes 12, and they take
     * effect only through requestLayout.
     */
    public final void writeValue(View view, Float f) {
        switch (this.kind) {
            case 9:
                ViewBoundsHelper.setTransitionAlpha(view, f);
                return;
            case 11:
                view.getLayoutParams().width = f.intValue();
                view.requestLayout();
                return;
            case 12:
                view.getLayoutParams().height = f.intValue();
                view.requestLayout();
                return;
            case 13: {
                int intValue = f.intValue();
                int paddingTop = view.getPaddingTop();
                WeakHashMap weakHashMap = ViewStateRegistry.viewMap;
                // Only the start side changes; top, end and bottom keep their current values.
                ViewPaddingHelper.setPaddingRelative(view, intValue, paddingTop, ViewPaddingHelper.getPaddingEnd(view), view.getPaddingBottom());
                return;
            }
            default: {
                WeakHashMap weakHashMap2 = ViewStateRegistry.viewMap;
                // Only the end side changes; start, top and bottom keep their current values.
                ViewPaddingHelper.setPaddingRelative(view, ViewPaddingHelper.getPaddingStart(view), view.getPaddingTop(), f.intValue(), view.getPaddingBottom());
                return;
            }
        }
    }

    // Bounds are applied once both the top-left and the bottom-right point were set.
    public final void applyPoint(ViewBounds viewBounds, PointF pointF) {
        // Kind 1 stores the top-left point and any other kind, such as 2 from set, the
        // bottom-right one; each side counts its own calls. Example: a top-left call makes the
        // counts 1 and 0, so nothing is applied. The next bottom-right call makes them 1 and 1, so
        // setLeftTopRightBottom runs with all four stored edges and both counts return to 0.
        switch (this.kind) {
            case 1:
                viewBounds.left = Math.round(pointF.x);
                int round = Math.round(pointF.y);
                viewBounds.top = round;
                int i = viewBounds.topLeftCalls + 1;
                viewBounds.topLeftCalls = i;
                if (i == viewBounds.bottomRightCalls) {
                    int i2 = viewBounds.left;
                    int i3 = viewBounds.right;
                    int i4 = viewBounds.bottom;
                    ViewBoundsHelper.setLeftTopRightBottom(viewBounds.view, i2, round, i3, i4);
                    viewBounds.topLeftCalls = 0;
                    viewBounds.bottomRightCalls = 0;
                    return;
                }
                return;
            default:
                viewBounds.right = Math.round(pointF.x);
                int round2 = Math.round(pointF.y);
                viewBounds.bottom = round2;
                int i5 = viewBounds.bottomRightCalls + 1;
                viewBounds.bottomRightCalls = i5;
                if (viewBounds.topLeftCalls == i5) {
                    int i6 = viewBounds.left;
                    int i7 = viewBounds.top;
                    ViewBoundsHelper.setLeftTopRightBottom(viewBounds.view, i6, i7, viewBounds.right, round2);
                    viewBounds.topLeftCalls = 0;
                    viewBounds.bottomRightCalls = 0;
                    return;
                }
                return;
        }
    }

    /**
     * Kind 16 only stores completeEndFraction, which the next kind 15 update reads. Kind 15 stores
     * the animation fraction and rebuilds the arc's start and end and its color.
     */
    public final void applyProgress(CircularIndeterminateAnimator circularAnimator, Float f) {
        int i = this.kind;
        float floatValue = f.floatValue();
        if (i != 15) {
            circularAnimator.completeEndFraction = floatValue;
            return;
        }
        circularAnimator.animationFraction = floatValue;
        // Scales the fraction: 0.5 gives i2 2700 and f2 760, so start begins at 740 and end at 760
        // before the segment offsets are added.
        int i2 = (int) (floatValue * 5400.0f);
        float[] fArr = (float[]) circularAnimator.segmentPositions;
        float f2 = floatValue * 1520.0f;
        fArr[0] = (-20.0f) + f2;
        fArr[1] = f2;
        // For each of four segments, the expand delay drives the end and the collapse delay drives
        // the start. Each adds the interpolated value times 250 over a window of 667.
        for (int i3 = 0; i3 < 4; i3++) {
            float f3 = i2 - CircularIndeterminateAnimator.expandDelays[i3];
            float f4 = fArr[1];
            ProgressInterpolator interpolator = circularAnimator.interpolator;
            float f5 = 667;
            float[] fArr2 = (float[]) circularAnimator.segmentPositions;
            fArr2[1] = (interpolator.getInterpolation(f3 / f5) * 250.0f) + f4;
            float[] fArr3 = (float[]) circularAnimator.segmentPositions;
            fArr3[0] = (interpolator.getInterpolation((i2 - CircularIndeterminateAnimator.collapseDelays[i3]) / f5) * 250.0f) + fArr3[0];
        }
        float[] fArr4 = (float[]) circularAnimator.segmentPositions;
        float f6 = fArr4[0];
        // Start is pulled toward end by completeEndFraction: at 0 it is unchanged, and at 1 it
        // equals end. Both values are then divided by 360.
        float f7 = ((fArr4[1] - f6) * circularAnimator.completeEndFraction) + f6;
        fArr4[0] = f7;
        fArr4[0] = f7 / 360.0f;
        fArr4[1] = fArr4[1] / 360.0f;
        for (int i4 = 0; i4 < 4; i4++) {
            // A segment is active while i2 lies between its fade delay and that delay plus 333,
            // which keeps f8 within 0 to 1.
            float f8 = (float) (i2 - CircularIndeterminateAnimator.fadeDelays[i4]) / 333;
            if (f8 >= 0.0f && f8 <= 1.0f) {
                // Blends the indicator color at this index, shifted by colorIndexOffset, toward
                // the next one, wrapping with modulo. With 3 colors and index 4, colors 1 and 2
                // are blended; the break means only the first active segment sets the color.
                int i5 = i4 + circularAnimator.colorIndexOffset;
                int[] iArr = circularAnimator.spec.indicatorColors;
                int length = i5 % iArr.length;
                int length2 = (length + 1) % iArr.length;
                int startColor = ColorMath.compositeWithAlpha(iArr[length], ((IndeterminateProgressDrawable) circularAnimator.drawable).totalAlpha);
                int endColor = ColorMath.compositeWithAlpha(circularAnimator.spec.indicatorColors[length2], ((IndeterminateProgressDrawable) circularAnimator.drawable).totalAlpha);
                circularAnimator.segmentColors[0] = ArgbBlend.evaluate(circularAnimator.interpolator.getInterpolation(f8), startColor, endColor);
                break;
            }
        }
        ((IndeterminateProgressDrawable) circularAnimator.drawable).invalidateSelf();
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                // Reads the thumb position field of the SwitchCompat directly.
                return Float.valueOf(((SwitchCompat) obj).mThumbPosition);
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return readFloat((View) obj);
            case 10:
                View view = (View) obj;
                WeakHashMap weakHashMap = ViewStateRegistry.viewMap;
                // Returns the view's clip bounds through the helper.
                return ClipBoundsHelper.getClipBounds(view);
            case 11:
                return readFloat((View) obj);
            case 12:
                return readFloat((View) obj);
            case 13:
                return readFloat((View) obj);
            case 14:
                return readFloat((View) obj);
            case 15:
                CircularIndeterminateAnimator circularAnimator = (CircularIndeterminateAnimator) obj;
                switch (this.kind) {
                    case 15:
                        return Float.valueOf(circularAnimator.animationFraction);
                    default:
                        return Float.valueOf(circularAnimator.completeEndFraction);
                }
            case 16:
                CircularIndeterminateAnimator circularAnimator2 = (CircularIndeterminateAnimator) obj;
                switch (this.kind) {
                    case 15:
                        return Float.valueOf(circularAnimator2.animationFraction);
                    default:
                        return Float.valueOf(circularAnimator2.completeEndFraction);
                }
            case 17:
                return Float.valueOf(((FractionDrawable) obj).getFraction());
            case 18:
                return Float.valueOf(((LinearIndeterminateAnimator) obj).animationFraction);
            default:
                return Float.valueOf(((LinearDisjointAnimator) obj).animationFraction);
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
                return;
            case 1:
                applyPoint((ViewBounds) obj, (PointF) obj2);
                return;
            case 2:
                applyPoint((ViewBounds) obj, (PointF) obj2);
                return;
            case 3:
                setViewPosition((View) obj, (PointF) obj2);
                return;
            case 4:
                setViewPosition((View) obj, (PointF) obj2);
                return;
            case 5:
                setViewPosition((View) obj, (PointF) obj2);
                return;
            case 6:
                ImageView imageView = (ImageView) obj;
                Matrix matrix = (Matrix) obj2;
                // From API 29 the transform is applied directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    ImageViewHelper.animateTransform(imageView, matrix);
                    return;
                }
                // Below API 29, a null matrix resets the drawable's bounds to the view's content
                // area inside the padding and redraws.
                if (matrix == null) {
                    Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        drawable.setBounds(0, 0, imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight(), imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom());
                        imageView.invalidate();
                        return;
                    }
                    return;
                }
                // A non-null matrix is applied only while the flag holds; a NoSuchMethodError
                // clears it, so later frames skip the call.
                if (AppLogger.animationMatrixApiAvailable) {
                    try {
                        ImageViewHelper.animateTransform(imageView, matrix);
                        return;
                    } catch (NoSuchMethodError unused) {
                        AppLogger.animationMatrixApiAvailable = false;
                        return;
                    }
                }
                return;
            case 7:
                AnimatedMatrix animatedMatrix = (AnimatedMatrix) obj;
                float[] fArr = (float[]) obj2;
                int length = fArr.length;
                // Copies as many values as the source holds, so it must not be longer than
                // animatedMatrix.values or arraycopy throws; apply then uses the new values.
                System.arraycopy(fArr, 0, animatedMatrix.values, 0, length);
                animatedMatrix.apply();
                return;
            case 8:
                AnimatedMatrix animatedMatrix2 = (AnimatedMatrix) obj;
                PointF pointF = (PointF) obj2;
                // Only the translation changes; apply uses the new offsets.
                animatedMatrix2.translationX = pointF.x;
                animatedMatrix2.translationY = pointF.y;
                animatedMatrix2.apply();
                return;
            case 9:
                writeValue((View) obj, (Float) obj2);
                return;
            case 10:
                View view = (View) obj;
                Rect rect = (Rect) obj2;
                WeakHashMap weakHashMap = ViewStateRegistry.viewMap;
                ClipBoundsHelper.setClipBounds(view, rect);
                return;
            case 11:
                writeValue((View) obj, (Float) obj2);
                return;
            case 12:
                writeValue((View) obj, (Float) obj2);
                return;
            case 13:
                writeValue((View) obj, (Float) obj2);
                return;
            case 14:
                writeValue((View) obj, (Float) obj2);
                return;
            case 15:
                applyProgress((CircularIndeterminateAnimator) obj, (Float) obj2);
                return;
            case 16:
                applyProgress((CircularIndeterminateAnimator) obj, (Float) obj2);
                return;
            case 17:
                FractionDrawable fractionDrawable = (FractionDrawable) obj;
                float floatValue = ((Float) obj2).floatValue();
                // Redraws only when the fraction actually changes, so repeated equal frames cost
                // nothing.
                if (fractionDrawable.fraction != floatValue) {
                    fractionDrawable.fraction = floatValue;
                    fractionDrawable.invalidateSelf();
                    return;
                }
                return;
            case 18:
                LinearIndeterminateAnimator linearIndeterminateAnimator = (LinearIndeterminateAnimator) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                linearIndeterminateAnimator.animationFraction = floatValue2;
                // The fraction is scaled by 333 and truncated, then divided by 667, so f3 runs
                // from 0 to about 0.499.
                int i = (int) (floatValue2 * 333.0f);
                float[] fArr3 = (float[]) linearIndeterminateAnimator.segmentPositions;
                fArr3[0] = 0.0f;
                float f3 = (float) i / 667;
                // There are six positions: 0, two copies of the first interpolated value, two of
                // the second, and 1. The second value is offset by 0.49925038, which is 333/667,
                // so at fraction 1 its input is about 0.9985.
                fArr3[1] = fArr3[2] = linearIndeterminateAnimator.interpolator.getInterpolation(f3);
                fArr3[3] = fArr3[4] = linearIndeterminateAnimator.interpolator.getInterpolation(f3 + 0.49925038f);
                fArr3[5] = 1.0f;
                // Colors shift only while dirtyColors is set and the second value is below 1;
                // clearing the flag limits this to once per marking.
                if (linearIndeterminateAnimator.dirtyColors && fArr3[3] < 1.0f) {
                    // Shift the segment colors and take the next indicator color.
                    int[] iArr = linearIndeterminateAnimator.segmentColors;
                    iArr[2] = iArr[1];
                    iArr[1] = iArr[0];
                    iArr[0] = ColorMath.compositeWithAlpha(linearIndeterminateAnimator.spec.indicatorColors[linearIndeterminateAnimator.colorIndex], ((IndeterminateProgressDrawable) linearIndeterminateAnimator.drawable).totalAlpha);
                    linearIndeterminateAnimator.dirtyColors = false;
                }
                ((IndeterminateProgressDrawable) linearIndeterminateAnimator.drawable).invalidateSelf();
                return;
            default:
                LinearDisjointAnimator linearDisjointAnimator = (LinearDisjointAnimator) obj;
                float floatValue3 = ((Float) obj2).floatValue();
                linearDisjointAnimator.animationFraction = floatValue3;
                // Scales the fraction by 1800 and truncates it. Each of the four segments maps
                // that value, minus its delay, over its duration through its own interpolator.
                int i5 = (int) (floatValue3 * 1800.0f);
                for (int i4 = 0; i4 < 4; i4++) {
                    float f4 = (float) (i5 - LinearDisjointAnimator.delays[i4]) / LinearDisjointAnimator.durations[i4];
                    float interpolation2 = linearDisjointAnimator.interpolators[i4].getInterpolation(f4);
                    ((float[]) linearDisjointAnimator.segmentPositions)[i4] = Math.max(0.0f, Math.min(1.0f, interpolation2));
                }
                // Every segment gets the current indicator color with the drawable's alpha, once
                // per dirtyColors marking.
                if (linearDisjointAnimator.dirtyColors) {
                    Arrays.fill(linearDisjointAnimator.segmentColors, ColorMath.compositeWithAlpha(linearDisjointAnimator.spec.indicatorColors[linearDisjointAnimator.colorIndex], ((IndeterminateProgressDrawable) linearDisjointAnimator.drawable).totalAlpha));
                    linearDisjointAnimator.dirtyColors = false;
                }
                ((IndeterminateProgressDrawable) linearDisjointAnimator.drawable).invalidateSelf();
                return;
        }
    }
}
