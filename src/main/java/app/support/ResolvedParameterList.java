/*
 * Resolves every parameter of the outer context's class descriptor through the component resolver,
 * in the descriptor's order, into a new list.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResolvedParameterList extends LambdaBase implements Function0 {
  final ResolverContext outer;
  public ResolvedParameterList(ResolverContext owner) { super(0); outer = owner; }
  @Override public final Object invoke() {
    List<ParamDesc> params = ((ClassDesc) outer.descriptor).getParameters();
    ResolverContext targetRef = outer;
    List<ResolvedParam> result = new ArrayList<>(CollectionsVsArrays.sizeOrDefault(params, 10));
    for (ParamDesc param : params) {
      ResolvedParam resolved =
          targetRef.components.resolver.resolve(param);
      // A parameter the resolver cannot map is not skipped: it stops the whole list with an
      // AssertionError naming the parameter and the descriptor.
      if (resolved == null) {
        throw new AssertionError(
            "Parameter " + param + " surely belongs to class "
                + targetRef.descriptor + ", so it must be resolved");
      }
      result.add(resolved);
    }
    return result;
  }
}
