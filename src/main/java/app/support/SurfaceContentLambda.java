/*
 * Captures the arguments of a SurfaceLayout.surface call so the composer can run it again. invoke
 * replays the call with the stored modifier, colors, content and default bits. The second argument
 * is only unboxed; its value is not used.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class SurfaceContentLambda extends LambdaBase implements TwoArgFunction {
  final Modifier modifier;
  final long containerColor;
  final long contentColor;
  final ThreeArgFunction content;
  final int changed;
  final int defaultBits;

  public SurfaceContentLambda(Modifier modifier, long containerColor, long contentColor, ThreeArgFunction content, int changed, int defaultBits) {
    super(2);
    this.modifier = modifier;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.content = content;
    this.changed = changed;
    this.defaultBits = defaultBits;
  }

  @Override
  public Object invoke(Object composer, Object intFlag) {
    ((Number) intFlag).intValue();

    SurfaceLayout.surface(
            this.modifier,
            this.containerColor,
            this.contentColor,
            this.content,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
            this.defaultBits);

    return NoResult.INSTANCE;
  }
}
