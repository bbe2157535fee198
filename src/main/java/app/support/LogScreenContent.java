/*
 * Composable body for the log screen, capturing the content padding, activity, list state, UI
 * state and view model. When invoked it emits a Column node with top arrangement and start
 * alignment. It then fills the column with a header showing the state's label and with the log
 * list rendered by the activity. The replaceable groups and the node are opened and closed in
 * strict nesting, so the composer's group stack stays balanced.
 */
package app.support;

import app.shared.ProfileTaskSupplier;
import github.tornaco.thanos.android.module.profile.LogActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LogScreenContent extends LambdaBase implements Function2 {
   final PaddingValues contentPadding;
   final LogActivity activity;
   final LazyListState listState;
   final State stateDelegate;
   final LogViewModel viewModel;

   public LogScreenContent(PaddingValues contentPadding, LogActivity activity, LazyListState listState, State stateDelegate, LogViewModel viewModel) {
      super(2);
      this.contentPadding = contentPadding;
      this.activity = activity;
      this.listState = listState;
      this.stateDelegate = stateDelegate;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // The body is skipped only when the composer is skipping and the change bits masked with 11
      // equal 2; in every other case the column is emitted again.
      if((((Number)changed).intValue() & 11) != 2 || !((Composer)composerObject).getSkipping()) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The column's modifier is derived from the captured content padding.
         Modifier paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c, this.contentPadding);
         LogActivity logActivity = this.activity;
         LazyListState lazyListState = this.listState;
         State state = this.stateDelegate;
         LogViewModel logViewModel = this.viewModel;
         Composer composer = (Composer)composerObject;
         // Column holding the filter row and the log list
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Modifier content = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         // An applier of the wrong type goes to invalidApplier; throw null ends the path if that
         // call returns.
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            TransitionResult.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if(composer.getInserting() || !ComposeUtils.areEqualNullSafe(composer.rememberedValue(), keyHash)) {
               composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashUpdater);
            }

            TransitionResult.set(composer, content, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
            float spacing = 16;
            // The single spacing value of 16 feeds both modifier steps applied to the header.
            Modifier headerModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.r(modifierCompanion, spacing, 0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13);
            int stableMarker = LogActivity.stableMarker;
            // State is read again for each call, so the header and the list both see the current
            // UI state's label and entries.
            LogWidgets.topContent(headerModifier, ((LogUiState)state.getValue()).label, new ProfileTaskSupplier(logViewModel, 0), composer, 6, 0);
            LogActivity.renderLogList(logActivity, ((LogUiState)state.getValue()).entries, lazyListState, (LogUiState)state.getValue(), composer, 512);
            // Closes the inner group, the node, then the two outer groups, in reverse order of
            // opening; changing this order unbalances the composer.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();

            return Unit.INSTANCE;
         }
      } else {
         ((Composer)composerObject).skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
