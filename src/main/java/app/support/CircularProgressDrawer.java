/*
 * Compose draw callback for a ring progress indicator: it strokes a full background circle, then a
 * progress arc over the same bounds whose sweep scales with the current value of the animation
 * State. Height is never read; the radius comes from the width and the center from the canvas
 * size.
 */
package app.support;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CircularProgressDrawer extends LambdaBase implements Function1 {

  final float backgroundProgressBarWidth;
  final float progressBarWidth;
  final long backgroundProgressBarColor;
  final long progressBarColor;
  final float startAngle;
  final float progress;
  final float progressMax;
  final boolean roundBorder;
  final State animatePercentDelegate;

  public CircularProgressDrawer(
    float backgroundProgressBarWidth,
    float progressBarWidth,
    long backgroundProgressBarColor,
    long progressBarColor,
    float startAngle,
    float progress,
    float progressMax,
    boolean roundBorder,
    State animatePercentDelegate
  ) {
    super(1);
    this.backgroundProgressBarWidth = backgroundProgressBarWidth;
    this.progressBarWidth = progressBarWidth;
    this.backgroundProgressBarColor = backgroundProgressBarColor;
    this.progressBarColor = progressBarColor;
    this.startAngle = startAngle;
    this.progress = progress;
    this.progressMax = progressMax;
    this.roundBorder = roundBorder;
    this.animatePercentDelegate = animatePercentDelegate;
  }

  @Override
  public final Object invoke(Object var1) {
    CanvasScope scope = (CanvasScope) var1;
    float width = Size2.getWidth(scope.getSize());
    float two = 2;
    float bgWidth = backgroundProgressBarWidth;
    // Both widths are wrapped as Dimension so they can be compared; e.g. a width of 200 px with a
    // wider stroke of 16 px gives radius 100 - 8 = 92, keeping the whole stroke inside the canvas.
    Dimension bgStroke = new Dimension(bgWidth);
    float barWidth = progressBarWidth;
    Dimension barStroke = new Dimension(barWidth);
    // Radius leaves room for the wider of the two strokes.
    float radius = width / two - scope.toPx((bgStroke.compareTo(barStroke) < 0 ? barStroke : bgStroke).value) / two;
    long center = ConstraintsFactory.toCenter(scope.getSize());
    StrokeStyle stroke = new StrokeStyle(scope.toPx(backgroundProgressBarWidth), 0.0F, 0, 0, 30);
    CanvasScope.drawCircle(scope, backgroundProgressBarColor, radius, center, 1.0F, stroke, 96);
    long arcColor = progressBarColor;
    float arcStart = startAngle + 270.0F;
    // Sweep is the progress fraction of a full turn, e.g. 25 of 100 gives 90 degrees, then scaled
    // by the animated fraction, so 0.5 draws 45; a progressMax of 0 gives Infinity or NaN, not an
    // exception.
    float sweepAngle = progress / progressMax * 360.0F;
    float animatedSweep = ((Number) this.animatePercentDelegate.getValue()).floatValue() * sweepAngle;
    // Top-left is the center minus the radius on both axes and the size is the diameter, so the
    // arc's box matches the background circle.
    long topLeft = OffsetMath.minus(ConstraintsFactory.toCenter(scope.getSize()), OffsetFactory.create(radius, radius));
    float diameter = radius * two;
    CanvasScope.drawArc(scope, arcColor, arcStart, animatedSweep, topLeft, ConstraintsFactory.toSize(diameter, diameter), 0.0F,
            new StrokeStyle(scope.toPx(progressBarWidth), 0.0F, roundBorder ? 1 : 0, 0, 26), 832);
    return Unit.INSTANCE;
  }
}
