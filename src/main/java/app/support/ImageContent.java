/*
 * Captured call to Compose's Image: the constructor stores painter, description, modifier,
 * alignment, scale mode, alpha, color filter and the flag words, and invoke replays the same Image
 * call with the Composer it receives.
 */
package app.support;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support.q78;

public final class ImageContent extends LambdaBase implements Function2 {
  final q78 painter;
  final String contentDescription;
  final Modifier modifier;
  final Constants alignment;
  final LongCombiner contentScale;
  final float alpha;
  final ColorFilterSpec colorFilter;
  /**
   * Changed-flags word; invoke sets its lowest bit before passing it through updateChangedFlags.
   */
  final int changed;
  /**
   * Default-parameter bitmask, forwarded unchanged.
   */
  final int defaultMask;

  public ImageContent(q78 painter, String str, Modifier modifier, Constants alignment, LongCombiner contentScale, float alpha, ColorFilterSpec colorFilter, int i, int i2) {
    super(2);
    this.painter = painter;
    this.contentDescription = str;
    this.modifier = modifier;
    this.alignment = alignment;
    this.contentScale = contentScale;
    this.alpha = alpha;
    this.colorFilter = colorFilter;
    this.changed = i;
    this.defaultMask = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The int passed in is ignored; arguments follow Image's parameter order, so swapping entries
    // of the same type would still compile.
    ImageKt.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
    return Unit.INSTANCE;
  }
}
