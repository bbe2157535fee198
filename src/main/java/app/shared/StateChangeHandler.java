/*
 * One Function1 class whose kind chooses among three ComponentListViewModel actions. Kind 0 sets
 * the wake-lock blocker from a Boolean and reapplies settings. Kind 1 stores a FilterOption in the
 * UI state and launches a reload. Any other kind toggles the selection of an ItemGroup's items.
 */
package app.shared;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
   public final int kind;
   public final ComponentListViewModel owner;

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            boolean enabled = (Boolean) value;
            ComponentListViewModel viewModel = this.owner;
            viewModel.getManager().getPowerManager().setWakeLockBlockerEnabled(enabled);
            viewModel.applySettings();
            return Unit.INSTANCE;
         }
         case 1: {
            FilterOption option = (FilterOption) value;
            Preconditions3.checkNotNull(option, "it");
            ComponentListViewModel viewModel = this.owner;
            ObservableState state = viewModel.uiState;
            // The state is updated before ReloadJob is launched, so the job starts after the new
            // option is stored.
            state.updateState(null, ScreenState.copy((ScreenState) state.getValue(), false, false, null, null, option, false, 47));
            AnimatorUtils.launch(LazyKt.scopeOf(viewModel), null, null, new ReloadJob(viewModel, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            ItemGroup group = (ItemGroup) value;
            Preconditions3.checkNotNull(group, "it");
            ComponentListViewModel viewModel = this.owner;
            ArrayList items = group.items;
            // selects every item unless all of them are already selected
            boolean allSelected = true;
            for (ComponentItem item : (ArrayList<ComponentItem>) items) {
               if (!item.selected) {
                  allSelected = false;
                  break;
               }
            }

            // Example: with two items and one selected, select is true and both end up selected;
            // with both selected, both are cleared. An empty group counts as all selected, so no
            // item changes.
            boolean select = !allSelected;
            for (ComponentItem item : (ArrayList<ComponentItem>) items) {
               viewModel.setSelected(item, select, false);
            }

            // refreshSelection runs once after every item has been updated, not once for each
            // item.
            viewModel.refreshSelection();
            return Unit.INSTANCE;
         }
      }
   }

   public StateChangeHandler(ComponentListViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
