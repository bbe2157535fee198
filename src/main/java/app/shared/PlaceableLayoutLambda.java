/*
 * A layout callback that places the captured target at offset 0,0 using the runner it receives,
 * then returns Unit.
 */
package app.shared;

import kotlin.Unit;

public final class PlaceableLayoutLambda extends LambdaBase implements OneArgFunction {
  final ActionTarget placeable;

  public PlaceableLayoutLambda(ActionTarget pushWhileNoPosition) {
    super(1);
    this.placeable = pushWhileNoPosition;
  }

  @Override
  public final Object invoke(Object obj) {
    ActionRunner.placeAt((ActionRunner)obj, this.placeable, 0, 0);
    return Unit.INSTANCE;
  }
}
