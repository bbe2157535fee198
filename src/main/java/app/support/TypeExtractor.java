/*
 * Shared Function1 that casts its argument to TypedNode, reads its measure scope and returns that
 * scope's type, with a ComposeUtils check on the argument, the scope and the type.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class TypeExtractor extends LambdaBase implements Function1 {
  public static final TypeExtractor INSTANCE = new TypeExtractor(1);

  @Override
  public final Object invoke(Object p0) {
    TypedElement it = (TypedNode) p0;
    ComposeUtils.checkNotNullParam(it, "it");
    TypeHolder holder = it.getMeasureScope();
    ComposeUtils.checkNotNull(holder);
    TypeRef type = ((TypedScope) holder).getType();
    ComposeUtils.checkNotNullExpressionValue(type, "getType(...)");
    return type;
  }

  public TypeExtractor(int arity) {
    super(arity);
  }
}
