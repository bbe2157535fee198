/*
 * Invokes the captured three-argument content with the captured scope, the composer and change
 * flags 0, unless the masked change flags equal 2 and the composer can skip, in which case the
 * group is skipped instead.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScopedContentComposable extends Lambda implements Function2 {

   final Function3 $content;
   final androidx.compose.foundation.layout.c $scope;


   public ScopedContentComposable(Function3 content, androidx.compose.foundation.layout.c scope) {
      super(2);
      this.$content = content;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if((((Number)changedArg).intValue() & 11) != 2 || !((Composer)composer).getSkipping()) {
         this.$content.invoke(this.$scope, composer, Integer.valueOf(0));
      } else {
         ((Composer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
