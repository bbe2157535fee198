/*
 * Function1 that takes a Density and returns an l05 built by ry4.g from tcc.o1 of the value read
 * through the drawer state's field a, with 0 as the second argument.
 */
package app.support;

import app.support.l05;
import app.support.ry4;
import app.support.tcc;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawerOffsetLambda extends Lambda implements Function1 {
  final DrawerState $drawerState;

  public DrawerOffsetLambda(DrawerState drawerState) {
    super(1);
    this.$drawerState = drawerState;
  }

  @Override
  public final Object invoke(Object p1) {
    Density density = (Density) p1;
    return new l05(
        ry4.g(
            tcc.o1(
                $drawerState.a.f()),
            0));
  }
}
