/*
 * Maps a list index to the content type of the item at that position by passing the item to a
 * fixed shared action.
 */
package app.shared;

import java.util.List;

public final class ItemMapper extends LambdaBase implements sh3 {

  final List items;

  final sh3 contentType = ScopedAction.emptyAction23;

  public ItemMapper(List flows) {
    super(1);
    this.items = flows;

  }

  @Override
  public final Object f(Object object) {
    // The argument must be a Number, and an index outside the list makes get throw.
    int index = ((Number) object).intValue();
    return contentType.f(this.items.get(index));
  }
}
