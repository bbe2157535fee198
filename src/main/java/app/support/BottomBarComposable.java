package app.support;

public final class BottomBarComposable extends Lambda implements Function2 {

   final Function2 $bottomBar;


   public BottomBarComposable(Function2 bottomBar) {
      super(2);
      this.$bottomBar = bottomBar;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composerValue = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ComposerImpl composer;
      // 11 is binary 1011. A masked value of 2 allows the whole column to be skipped.
      if((changed & 11) == 2) {
         composer = (ComposerImpl)composerValue;
         if(composer.B()) {
            composer.P();
            return Unit.INSTANCE;
         }
      }

      Function2 bottomBar = this.$bottomBar;
      composer = (ComposerImpl)composerValue;
      composer.V(-483455358);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Column layout: top arrangement, start alignment.
      MeasurePolicy measurePolicy = MeasurePolicies.of(LayoutArrangement.TOP, PathCompat.START, composer);
      composer.V(-1323940314);
      int compositeKeyHash = composer.P;
      SelectableNode localMap = composer.p();
      ConstantsHolder.DEFAULT_INSTANCE.getClass();
      AlignmentValue factory = ArrangementDefaults.DEFAULT_ALIGNMENT;
      RuleSettings content = androidx.compose.ui.layout.a.i(modifier);
      // Nodes can only be emitted through a NodeApplier. Any other applier throws before anything
      // is emitted.
      if(!(composer.a instanceof NodeApplier)) {
         PathUtils2.failInvalidApplier();
         throw null;
      } else {
         composer.Y();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.k0();
         }

         // Each update uses its own setter constant, so swapping CENTER, END or TOP writes the
         // wrong slot.
         TransitionResult.update(composer, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
         TransitionResult.update(composer, localMap, ArrangementDefaults.ARRANGEMENT_END);
         ArrangementValue hashSetter = ArrangementDefaults.ARRANGEMENT_TOP;
         // The key hash is written only on insert or when the stored value differs.
         if(composer.O || !ComposeUtils.areEqualNullSafe(composer.K(), compositeKeyHash)) {
            MathUtils.updateHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
         }

         MathUtils.startContent(0, content, new ComposerWrapper(composer), composer, 2058660585);
         // The caller's bottom bar is placed above the full-width trailing node.
         bottomBar.invoke(composer, Integer.valueOf(0));
         androidx.compose.foundation.layout.a.c(ModifierChains.with(androidx.compose.foundation.layout.d.d(modifier, 1.0F), new ModifierLambda(17)), composer);
         // These end calls close the groups opened above. Their count and order must match.
         composer.t(false);
         composer.t(true);
         composer.t(false);
         composer.t(false);
      }

      return Unit.INSTANCE;
   }
}
