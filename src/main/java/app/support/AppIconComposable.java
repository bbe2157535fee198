package app.support;

public final class AppIconComposable extends LambdaBase implements Function2 {
   final Modifier2 modifier;
   final String appLabel;
   final int changed;
   final int defaultFlags;

   public AppIconComposable(Modifier2 modifier, String appLabel, int changed, int defaultFlags) {
      super(2);
      this.modifier = modifier;
      this.appLabel = appLabel;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      // The incoming flags are ignored. The changed mask gets its lowest bit set, and defaultFlags
      // passes through unchanged.
      ConstraintsFactory.AppLabel(this.modifier, this.appLabel, composer, ComposeUtil.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
