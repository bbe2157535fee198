/*
 * A three-argument Compose content lambda whose id picks one of two empty slot bodies. Id 0 takes
 * a HoverScope receiver, and any other id takes PaddingValues. Both bodies null-check their first
 * argument. Both skip the group when the composer is skipping and the dirty bits allow it. Neither
 * emits content, and both return Unit.
 */
package app.support;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldSlotLambda extends LambdaBase implements Function3 {
    public final int id;
    public static final ScaffoldSlotLambda SmallAppBarScaffold = new ScaffoldSlotLambda(0);
    public static final ScaffoldSlotLambda ContentPaddingSlot = new ScaffoldSlotLambda(1);

    public ScaffoldSlotLambda(int arg1) {
         super(3);
         this.id = arg1;
     }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int $dirty1;
          switch(this.id) {
            case 0: {
         HoverScope padding = (HoverScope)arg1;
                Composer $composer = (Composer)arg2;
               $dirty1 = ((Number)arg3).intValue();
              ComposeUtils.checkNotNullParam(padding, "$this$ThanoxSmallAppBarScaffold");
               // Of the bits 0x01, 0x10 and 0x40, only 0x10 may be set. So dirty 0x10 or 0x12
               // allows skipping and 0x11 does not, and the skip also needs the composer to report
               // getSkipping.
               if((0x51 & $dirty1) == 16 && ((Composer)$composer).getSkipping()) {
                     ((Composer)$composer).skipToGroupEnd();
                }

             break;
           }

            // Every id other than 0 takes this PaddingValues branch.
            default: {
               PaddingValues contentPadding = (PaddingValues)arg1;
               Composer $composer = (Composer)arg2;
         $dirty1 = ((Number)arg3).intValue();
              ComposeUtils.checkNotNullParam(contentPadding, "contentPadding");
             if((0x51 & $dirty1) == 16 && ((Composer)$composer).getSkipping()) {
                 ((Composer)$composer).skipToGroupEnd();
               }
           }
          }

       return Unit.INSTANCE;
    }
}
