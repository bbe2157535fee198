package app.shared;

import androidx.compose.foundation.layout.FillElement;

/**
 * Mode 0 draws the remembered block, then the content. Any other mode wraps a mode 0 instance in a
 * surface with rounded top corners.
 */
public final class ComposableContent implements di3 {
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
    Object unit = xz9.a;
    Supplier2 block = this.block;
    ComposableSlot content = this.content;
    switch (this.mode) {
      case 0:
        {
          {
            ComposeScope composeScope = (ComposeScope) obj;
            // Skips with N() only when the flags mark the inputs unchanged (value & 3 == 2) and
            // the composer allows skipping.
            if ((((Number) obj2).intValue() & 3) != 2
                || !((zj1) composeScope).x()) {
              ((zj1) composeScope).T(5004770);
              boolean changed = ((zj1) composeScope).g(block);
              Object cached = ((zj1) composeScope).H();
              // A new wrapper is made only when block changed or nothing is cached yet. Otherwise
              // the same instance is reused across recompositions.
              if (changed || cached == ComposerConstants.EMPTY) {
                cached = new BlockLambda(10, block);
                ((zj1) composeScope).e0(cached);
              }
              Supplier2 remembered = (Supplier2) cached;
              ((zj1) composeScope).p(false);
              lm9.a(
                  false,
                  remembered,
                  (zj1) composeScope,
                  0,
                  1);

              content.invoke((zj1) composeScope, 0);
              return unit;
            }
            ((zj1) composeScope).N();
            return unit;
          }
        }
      default:
        {
          {
            ComposeScope composeScope = (ComposeScope) obj;
            if ((((Number) obj2).intValue() & 3) != 2
                || !((zj1) composeScope).x()) {
              FillElement fill = androidx.compose.foundation.layout.c.c;
              // Top corners have a radius of 28 and bottom corners 0.
              float f = 28;
              float f2 = 0;
              CornerShape defaultShape = CornerShapes.DEFAULT;
              BorderSurfaces.render(
                  fill,
                  new CornerShape(
                      new fi2(f), new fi2(f), new fi2(f2), new fi2(f2)),
                  ((ContentColors) ((zj1) composeScope)
                          .k(LocalsHolder.localColors))
                      .containerColor,
                  0L,
                  f2,
                  0.0F,
                  ComposeRuntimeUtils.composableLambda(-1353358701, new ComposableContent(block, content, 0), composeScope),
                  composeScope,
                  12607494,
                  104);
              return unit;
            }
            ((zj1) composeScope).N();
            return unit;
          }
        }
    }
  }
}
