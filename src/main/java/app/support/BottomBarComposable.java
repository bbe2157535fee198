/*
 * Composes a column laid out from the top with start alignment, emits the supplied bottomBar
 * content inside it, then a Spacer after it. The column's layout node is created on first
 * insertion and reused on recomposition, with its measure policy, composition locals, key hash and
 * modifier pushed onto the node. Groups and the node are opened and closed in strict nesting,
 * which the composer requires.
 */
package app.support;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
      Composer composer;
      // When the masked change flags equal 2 and the composer reports it may skip, the whole group
      // is skipped and nothing is emitted.
      if((changed & 11) == 2) {
         composer = (Composer)composerValue;
         if(composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      Function2 bottomBar = this.$bottomBar;
      composer = (Composer)composerValue;
      composer.startReplaceableGroup(-483455358);
      Modifier.Companion modifier = Modifier.Companion;
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      Modifier content = ComposedModifierKt.materializeModifier(composer, modifier);
      // The node can only be built with an Applier; otherwise invalidApplier throws, and the
      // trailing throw is never reached.
      if(!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      } else {
         composer.startReusableNode();
         // A new node is built from the factory while inserting; during recomposition the existing
         // node is reused.
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         TransitionResult.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         TransitionResult.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is remembered, so it is applied to the node only on insertion or when it
         // differs from the stored value.
         if(composer.getInserting() || !ComposeUtils.areEqualNullSafe(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, hashSetter);
         }

         TransitionResult.set(composer, content, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
         // bottomBar runs inside the column with change flags 0, ahead of the Spacer, so it is
         // laid out above it.
         bottomBar.invoke(composer, Integer.valueOf(0));
         SpacerKt.Spacer(ModifierChains.with(androidx.compose.foundation.layout.d.d(modifier, 1.0F), new ModifierLambda(17)), composer, 0);
         // Closes the inner group, then the node, then the two outer groups, in reverse of the
         // order they were opened.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
