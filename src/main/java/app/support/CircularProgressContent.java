/*
 * Stores the arguments of one ProgressIndicators.circular call: modifier, color, stroke width,
 * track color, stroke cap and flags. When invoked with a composer, it repeats that call with them
 * and returns UnitValue.INSTANCE.
 */
package app.support;
import androidx.compose.ui.Modifier;

public final class CircularProgressContent extends LambdaBase implements kotlin.jvm.functions.Function2 {
    final long color;
    final int strokeCap;
    final float strokeWidth;
    final long trackColor;
    final int changed;
    final int defaultValue;
    final Modifier modifier;

    public CircularProgressContent(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaultValue) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    Modifier modifier = this.modifier;
    // Bit 0 is set on the stored changed flags before they go through Updater.updateChangedFlags.
    ProgressIndicators.circular(modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, composer, Updater.updateChangedFlags(this.changed | 1), this.defaultValue);
    return UnitValue.INSTANCE;
  }
}
