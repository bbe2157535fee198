package app.support;

import github.daldetor.thanos.android.module.profile.LogActivity;

public final class LogScreenContent extends LambdaBase implements Function2 {
   final PaddingValues contentPadding;
   final LogActivity activity;
   final LazyListState listState;
   final ValueHolder2 stateDelegate;
   final LogViewModel viewModel;

   public LogScreenContent(PaddingValues contentPadding, LogActivity activity, LazyListState listState, ValueHolder2 stateDelegate, LogViewModel viewModel) {
      super(2);
      this.contentPadding = contentPadding;
      this.activity = activity;
      this.listState = listState;
      this.stateDelegate = stateDelegate;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      if((((Number)changed).intValue() & 11) != 2 || !((ComposerImpl)composerObject).getSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c, this.contentPadding);
         LogActivity logActivity = this.activity;
         LazyListState lazyListState = this.listState;
         ValueHolder2 state = this.stateDelegate;
         LogViewModel logViewModel = this.viewModel;
         ComposerImpl composer = (ComposerImpl)composerObject;
         // Column holding the filter row and the log list
         composer.startReplaceableGroup(-483455358);
         LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, PathCompat.START, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         SelectableNode locals = composer.currentLocals();
         ConstantsHolder.DEFAULT_INSTANCE.getClass();
         NodeFactory factory = ArrangementDefaults.DEFAULT_ALIGNMENT;
         ComposableBlock content = androidx.compose.ui.layout.a.i(paddedModifier);
         if(!(composer.applier instanceof NodeApplier)) {
            PathUtils2.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            TransitionResult.setValue(composer, columnPolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.setValue(composer, locals, ArrangementDefaults.ARRANGEMENT_END);
            NodeUpdater keyHashUpdater = ArrangementDefaults.ARRANGEMENT_TOP;
            if(composer.inserting || !ComposeUtils.areEqualNullSafe(composer.rememberedValue(), keyHash)) {
               MathUtils.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
            }

            MathUtils.materialize(0, content, new ComposerUpdater(composer), composer, 2058660585);
            float spacing = 16;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.r(modifierCompanion, spacing, 0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13);
            int stableMarker = LogActivity.stableMarker;
            LogWidgets.topContent(headerModifier, ((LogUiState)state.getValue()).label, new ViewModelCallback(logViewModel), composer, 6, 0);
            LogActivity.renderLogList(logActivity, ((LogUiState)state.getValue()).entries, lazyListState, (LogUiState)state.getValue(), composer, 512);
            StringFormatter.endGroups(composer, false, true, false, false);
            return Unit.INSTANCE;
         }
      } else {
         ((ComposerImpl)composerObject).skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
