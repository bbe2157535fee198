/*
 * Three-argument composable callback that receives a content lambda, a Composer and change flags.
 * It forwards the content and nine captured settings to FieldPadding.INSTANCE.render. Before that
 * it works out whether the content changed, and it skips the call when the composer allows.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeSlotLambda2 implements fi3 {

  public final String title;
  public final boolean enabled;
  public final wb9 contentColors;
  public final AnimationJob shapes;
  public final ComposableSlot startColors;
  public final ComposableSlot endColors;
  public final ComposableSlot motion;
  public final LayoutProvider textStyle;
  public final FieldDecoration decoration;

  public ComposeSlotLambda2(
      String title,
      boolean enabled,
      wb9 contentColors,
      AnimationJob shapes,
      ComposableSlot startColors,
      ComposableSlot endColors,
      ComposableSlot motion,
      LayoutProvider textStyle,
      FieldDecoration decoration) {
    this.title = title;
    this.enabled = enabled;
    this.contentColors = contentColors;
    this.shapes = shapes;
    this.startColors = startColors;
    this.endColors = endColors;
    this.motion = motion;
    this.textStyle = textStyle;
    this.decoration = decoration;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    Function2 content = (Function2) obj;
    Composer composeScope1 = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // When bits 1 to 3 are 0 the caller sent no change info for content, so it is checked here: 4
    // marks a changed instance and 2 an unchanged one.
    if ((intValue & 6) == 0) {
      intValue |= ((Composer) composeScope1).changedInstance(content) ? 4 : 2;
    }
    // The call is needed unless the masked flags equal 18, meaning the content code reads 2 with
    // bit 4 set and bit 0 clear; bit 0 is also passed as the force flag.
    if (((Composer) composeScope1).shouldExecute((intValue & 19) != 18, intValue & 1)) {
      FieldPadding.INSTANCE.render(
          this.title,
          content,
          this.enabled,
          this.contentColors,
          this.shapes,
          this.startColors,
          this.endColors,
          this.motion,
          this.textStyle,
          this.decoration,
          null,
          null,
          (Composer) composeScope1,
          (intValue << 3) & 0x70);
    } else {
      ((Composer) composeScope1).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
