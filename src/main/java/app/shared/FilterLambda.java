/*
 * Predicate function that reads the owner's filter on each call, so a filter set later takes
 * effect; when no filter is set, every value passes.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class FilterLambda extends LambdaBase implements Function1 {
  final FilterHolder owner;

  public FilterLambda(FilterHolder owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    ItemFilter filter = this.owner.filter;
    return filter != null ? filter.accept(value) : true;
  }
}
