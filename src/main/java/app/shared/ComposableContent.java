/*
 * Compose content lambda that takes a Composer and change flags and works in two modes. Mode 0
 * remembers a BlockLambda wrapping block, rebuilt only when block changes, passes it to lm9.a and
 * then invokes the content slot. The default mode renders through BorderSurfaces.render with a
 * fill modifier, a CornerShape whose first two sizes are 28 and last two are 0, and the container
 * color of the local colors. Its inner content is a mode-0 ComposableContent, so both modes share
 * the same block and content.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
  public final Supplier2 block;
  public final ComposableSlot content;

  public final int mode;

  public ComposableContent(
      Supplier2 block, ComposableSlot content, int mode) {

    this.mode = mode;
    this.block = block;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object unit = Unit.INSTANCE;
    Supplier2 block = this.block;
    ComposableSlot content = this.content;
    switch (this.mode) {
      case 0:
        {
          {
            Composer composeScope = (Composer) obj;
            // The lowest two flag bits equal 2 when nothing changed; only then, and only if the
            // composer allows skipping, is the body skipped through skipToGroupEnd.
            if ((((Number) obj2).intValue() & 3) != 2
                || !((Composer) composeScope).getSkipping()) {
              ((Composer) composeScope).startReplaceGroup(5004770);
              boolean changed = ((Composer) composeScope).changed(block);
              Object cached = ((Composer) composeScope).rememberedValue();
              // A wrapper is created on first composition, when the slot is empty, or when block
              // changed; otherwise the cached one is reused, so lm9.a gets a stable instance.
              if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new BlockLambda(10, block);
                ((Composer) composeScope).updateRememberedValue(cached);
              }
              Supplier2 remembered = (Supplier2) cached;
              ((Composer) composeScope).endReplaceGroup();
              lm9.a(
                  false,
                  remembered,
                  (Composer) composeScope,
                  0,
                  1);

              content.invoke((Composer) composeScope, 0);
              return unit;
            }
            ((Composer) composeScope).skipToGroupEnd();
            return unit;
          }
        }
      default:
        {
          {
            Composer composeScope = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2
                || !((Composer) composeScope).getSkipping()) {
              FillElement fill = androidx.compose.foundation.layout.d.c;
              // 28 feeds the first two corners; f2, which is 0, feeds the other two and also
              // serves as a zero argument to render.
              float f = 28;
              float f2 = 0;
              CornerShape defaultShape = CornerShapes.DEFAULT;
              BorderSurfaces.render(
                  fill,
                  new CornerShape(
                      new fi2(f), new fi2(f), new fi2(f2), new fi2(f2)),
                  ((ContentColors) ((Composer) composeScope)
                          .k(LocalsHolder.localColors))
                      .containerColor,
                  0L,
                  f2,
                  0.0F,
                  ComposableLambdaKt.composableLambda(composeScope, -1353358701, true, new ComposableContent(block, content, 0)),
                  composeScope,
                  12607494,
                  104);
              return unit;
            }
            ((Composer) composeScope).skipToGroupEnd();
            return unit;
          }
        }
    }
  }
}
