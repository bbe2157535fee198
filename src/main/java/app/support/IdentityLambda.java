/*
 * One-argument function that returns its argument unchanged after the non-null check. An argument
 * that is not an ItemState throws ClassCastException at the cast.
 */
package app.support;

public final class IdentityLambda extends LambdaBase implements Func1 {

   public static final IdentityLambda INSTANCE = new IdentityLambda(1);

   @Override
   public final Object invoke(Object it) {
      ItemState state = (ItemState) it;
      ComposeUtils.checkNotNullParam(state, "it");
      return state;
   }

   public IdentityLambda(int arity) {
      super(arity);
   }
}
