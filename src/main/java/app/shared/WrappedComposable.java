package app.shared;

public final class WrappedComposable extends AbstractFlow {
   public final SuspendLambda composable;

   /**
    * The cast requires a SuspendLambda. Any other Function2 throws ClassCastException here.
    */
   public WrappedComposable(Function2 composable) {
      super();
      this.composable = (SuspendLambda) composable;
   }
}
