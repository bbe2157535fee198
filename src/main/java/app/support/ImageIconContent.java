/*
 * Recomposition lambda that redraws an icon from the captured image vector, description, modifier,
 * tint and flag masks. The integer passed in as the second argument is read and ignored. Only the
 * captured flags reach the draw call.
 */
package app.support;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageIconContent extends Lambda implements Function2 {
  final int changedFlags;
  final String contentDescription;
  final int defaultFlags;
  final ImageVector imageVector;
  final Modifier modifier;
  final long tint;

  public ImageIconContent(ImageVector imageVector, String str, Modifier modifier, long j, int i, int i2) {
    super(2);
    this.imageVector = imageVector;
    this.contentDescription = str;
    this.modifier = modifier;
    this.tint = j;
    this.changedFlags = i;
    this.defaultFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 1 is ORed into the captured changed flags before they are updated and passed on, and the
    // default flags go through unchanged.
    IconLayout.drawIcon(this.imageVector, this.contentDescription, this.modifier, this.tint, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
