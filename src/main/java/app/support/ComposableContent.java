/*
 * Renders one of several small Compose pieces chosen by an integer variant, reached through
 * invoke(composer, flags). invoke unboxes the flags and hands off to renderContent, which switches
 * on the variant. Each branch first checks whether the composer may skip this group; if so it
 * calls skipToGroupEnd, otherwise it emits a button label, an icon, or nothing.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.icon.remix.R$drawable;

public final class ComposableContent extends LambdaBase
    implements TwoArgFunction {
  public static final ComposableContent Top = new ComposableContent(0);
  public static final ComposableContent Reboot = new ComposableContent(3);
  public static final ComposableContent Header = new ComposableContent(4);
  public static final ComposableContent Navigation = new ComposableContent(5);
  public static final ComposableContent Back = new ComposableContent(6);
  public static final ComposableContent Footer = new ComposableContent(7);
  public static final ComposableContent ClearKeywords = new ComposableContent(8);
  /**
   * Set at construction and never changed; the static constants cover 0 and 3 to 8, while 1 and 2
   * are reached only by calling the constructor directly.
   */
  public final int variant;

  public ComposableContent(int variant) {
    super(2);
    this.variant = variant;
  }

  /**
   * A group is skippable when flags & 11 equals 2 and the composer reports skipping: flags 2 gives
   * 2 & 11 = 2 and may skip, while flags 3 gives 3 and is never skipped.
   */
  public final void renderContent(Composer composer, int flags) {
    switch (variant) {
      case 0:
        if ((flags & 11) == 2 && ((Composer) composer).getSkipping()) {
          ((Composer) composer).skipToGroupEnd();
          break;
        }
        break;
      // Variants 1 and 2 emit a LabelWidgets.Button with the text shown; when skipped they return
      // at once.
      case 1:
        if ((flags & 11) != 2 || !((Composer) composer).getSkipping()) {
          String str = "Reboot";
          LabelWidgets.Button(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          break;
        } else {
          ((Composer) composer).skipToGroupEnd();
          return;
        }
      case 2:
        if ((flags & 11) != 2 || !((Composer) composer).getSkipping()) {
          String str = "Reboot your device?";
          LabelWidgets.Button(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          break;
        } else {
          ((Composer) composer).skipToGroupEnd();
          return;
        }
      // Variants 3, 4 and 5, like 0, emit nothing whether or not the group is skipped.
      case 3:
        if ((flags & 11) == 2 && ((Composer) composer).getSkipping()) {
          ((Composer) composer).skipToGroupEnd();
          break;
        }
        break;
      case 4:
        if ((flags & 11) == 2 && ((Composer) composer).getSkipping()) {
          ((Composer) composer).skipToGroupEnd();
          break;
        }
        break;
      case 5:
        if ((flags & 11) == 2 && ((Composer) composer).getSkipping()) {
          ((Composer) composer).skipToGroupEnd();
          break;
        }
        break;
      // Variants 6 and 7 draw the same left-arrow icon, described as Back, loaded from the
      // drawable resource.
      case 6:
        if ((flags & 11) != 2 || !((Composer) composer).getSkipping()) {
          ButtonKt.icon(PainterResources_androidKt.painterResource(R$drawable.ic_remix_arrow_left_line, composer, 0), "Back", null, 0, composer, 56, 12);
          break;
        } else {
          ((Composer) composer).skipToGroupEnd();
          return;
        }
      case 7:
        if ((flags & 11) != 2 || !((Composer) composer).getSkipping()) {
          ButtonKt.icon(PainterResources_androidKt.painterResource(R$drawable.ic_remix_arrow_left_line, composer, 0), "Back", null, 0, composer, 56, 12);
          break;
        } else {
          ((Composer) composer).skipToGroupEnd();
          return;
        }
      // Variant 8, and any value without its own case, shows the clear-keywords icon.
      default:
        if ((flags & 11) != 2 || !((Composer) composer).getSkipping()) {
          ButtonKt.icon(IconCatalog.clearKeywords(), "Clear keywords", null, 0, composer, 48, 12);
          break;
        } else {
          ((Composer) composer).skipToGroupEnd();
          return;
        }
    }
  }

  /**
   * Ignores the variant and always delegates; a flags argument that is not a Number fails with
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    int flagsValue = ((Number) flags).intValue();
    switch (variant) {
      default:
        renderContent((Composer) composer, flagsValue);
        return UnitResult.INSTANCE;
    }
  }
}
