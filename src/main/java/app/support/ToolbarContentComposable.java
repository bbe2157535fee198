/*
 * Three shared composable lambdas, picked by classId, draw toolbar content: 0 a title text, 1 an
 * add icon and any other value a delete icon. invoke unboxes the change flags and hands them to
 * render for all three. Each branch draws and returns unless the masked flags equal 2 and the
 * composer is skipping, in which case control falls through to skipToGroupEnd.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.shared.TextStyleSpec;
import app.shared.TextUnits;
import github.tornaco.android.thanos.module.common.R$drawable;
import github.tornaco.android.thanos.res.R$string;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToolbarContentComposable extends Lambda implements Function2 {

   public final int classId;
   public static final ToolbarContentComposable ADD_ICON = new ToolbarContentComposable(1);
   public static final ToolbarContentComposable DELETE_ICON = new ToolbarContentComposable(2);
   public static final ToolbarContentComposable TITLE = new ToolbarContentComposable(0);


   public ToolbarContentComposable(int classId) {
      super(2);
      this.classId = classId;
   }

   public final void render(Composer composer, int changed) {
      switch(this.classId) {
      case 0:
         if((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
            int titleRes = R$string.module_locker_title_white_list_components;
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            Composer impl = (Composer)composer;
            impl.startReplaceableGroup(-1075949237);
            // The title style is the theme's titleMedium read from the local typography, copied
            // with an 18 sp font size and the other arguments as given.
            TextStyle headingStyle = ((Typography)impl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextStyle style = TextStyleSpec.copy(headingStyle, 0L, TextUnits.sp(18), null, null, 0L, null, 0L, null, null, 16777213);
            impl.endReplaceableGroup();
            ButtonKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            return;
         }
         // break leads to skipToGroupEnd, as does leaving the default branch without returning.
         break;
      case 1:
         if((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
            int iconRes = R$drawable.module_common_ic_add_fill;
            // The icons carry "Add" or "Delete" as content descriptions.
            ButtonKt.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), "Add", null, 0L, composer, 56, 12);
            return;
         }
         break;
      // Covers classId 2 and any other value besides 0 and 1.
      default:
         if((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
            int iconRes = R$drawable.module_common_ic_outline_delete_24;
            ButtonKt.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), "Delete", null, 0L, composer, 56, 12);
            return;
         }
      }

      ((Composer)composer).skipToGroupEnd();
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      composer = (Composer)composer;
      int changed = ((Number)changedArg).intValue();
      Unit unit = Unit.INSTANCE;
      switch(this.classId) {
      case 0:
         this.render((Composer)composer, changed);
         return unit;
      case 1:
         this.render((Composer)composer, changed);
         return unit;
      default:
         this.render((Composer)composer, changed);
         return unit;
      }
   }
}
