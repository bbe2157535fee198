package app.shared;

/**
 * Remembers a FunctionWrapper around block. A new wrapper is made only when block changed or
 * nothing is cached, so the same instance comes back across recompositions.
 */
public final class RememberBlockLambda extends LambdaBase implements fi3 {

  final sh3 block;

  public RememberBlockLambda(sh3 block) {
    super(3);
    this.block = block;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    ActionScope modifier = (ActionScope) obj;
    ComposeScope composeScope = (ComposeScope) obj2;
    ((Number) obj3).intValue();
    ((zj1) composeScope).T(-1608161351);

    boolean changed = ((zj1) composeScope).g(this.block);
    sh3 block = this.block;

    Object cached = ((zj1) composeScope).H();
    if (changed || cached == ComposerConstants.EMPTY) {
      cached = new FunctionWrapper(block);
      ((zj1) composeScope).e0(cached);
    }
    FunctionWrapper functionWrapper = (FunctionWrapper) cached;

    ((zj1) composeScope).p(false);
    return functionWrapper;
  }
}
