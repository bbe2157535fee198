/*
 * Maps a numeric kind to one action on a ComponentListViewModel, so the view model can hand out
 * zero-argument callbacks. Kinds 0 and 1 launch a ToggleJob with true or false, and 2 flips and
 * persists the view type. Kind 3 clears or fills the group selection, and 4 writes a fresh
 * timestamp into lastUpdate, one of the five flows combined into uiState. Kinds 5 and 6 check or
 * uncheck every loaded component.
 */
package app.shared;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.preference.PreferenceManager;

import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one view model action chosen by kind. Every branch except default returns Unit.INSTANCE. Default
 * returns a ThanosManager and is reached through the view model's thanosLazy, built with kind 8.
 * (Kind 7, which nothing creates, is in SharedLibraryRoles.OldVersionCode.)
 */
public final class ComponentActionTask implements Supplier2 {
    public final int kind;
    public final ComponentListViewModel viewModel;

    public ComponentActionTask(ComponentListViewModel componentListViewModel, int i) {
        this.kind = i;
        this.viewModel = componentListViewModel;
    }

    // kind selects which view model action this task runs
    @Override
    public final Object invoke() {
        Object current;
        switch (this.kind) {
            case 0:
                ComponentListViewModel componentListViewModel = this.viewModel;
                // launch only schedules the job in viewModelScope and returns at once; the job is
                // cancelled if the view model is cleared before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(componentListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleJob(componentListViewModel, true, null));
                return Unit.INSTANCE;
            case 1:
                ComponentListViewModel componentListViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(componentListViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleJob(componentListViewModel2, false, null));
                return Unit.INSTANCE;
            case 2:
                ComponentListViewModel componentListViewModel3 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = componentListViewModel3.viewType;
                // Categorized becomes Flatten, and any other current value becomes Categorized.
                ViewType viewType = ViewType.Categorized;
                if (mutableState.getValue() == viewType) {
                    viewType = ViewType.Flatten;
                }
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(componentListViewModel3.context);
                Preconditions3.q(preferences, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor edit = preferences.edit();
                // The ordinal is saved under the key the view model constructor reads back through
                // ViewType.ENTRIES, so reordering the enum entries changes which view a stored
                // value restores.
                edit.putInt("ComponentList.ViewType", viewType.ordinal());
                // apply writes the preference asynchronously, so the flow is updated below without
                // waiting for the disk write.
                edit.apply();
                // Retry until the compare-and-set succeeds
                do {
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, viewType));
                return Unit.INSTANCE;
            case 3:
                ComponentListViewModel componentListViewModel4 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableState2 = componentListViewModel4.selectedGroups;
                // With nothing in the set, every loaded group goes through setGroupSelected(group,
                // false). Otherwise the set is reset to the empty set, the view model's starting value.
                if (((Collection) mutableState2.getValue()).isEmpty()) {
                    Object value2 = componentListViewModel4.uiState.getValue();
                    LoadedState loadedState = value2 instanceof LoadedState ? (LoadedState) value2 : null;
                    if (loadedState != null) {
                        for (ComponentGroup group : (Iterable<ComponentGroup>) loadedState.data) {
                            componentListViewModel4.setGroupSelected(group, false);
                        }
                    }
                } else {
                    do {
                        current = mutableState2.getValue();
                    } while (!mutableState2.compareAndSet(current, SetsKt.emptySet()));
                }
                return Unit.INSTANCE;
            case 4:
                // A new timestamp makes the combine behind uiState emit again with the current
                // query, filter and view type.
                kotlinx.coroutines.flow.MutableStateFlow mutableState3 = this.viewModel.lastUpdate;
                do {
                    current = mutableState3.getValue();
                } while (!mutableState3.compareAndSet(current, Long.valueOf(System.currentTimeMillis())));
                return Unit.INSTANCE;
            case 5:
                // setAllChecked does nothing unless uiState already holds a LoadedState.
                this.viewModel.setAllChecked(true);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setAllChecked(false);
                return Unit.INSTANCE;
            default:
                // Only thanosLazy builds a task that reaches this branch; the lazy keeps the
                // result, so each view model creates its manager once.
                return ThanosManager.from(this.viewModel.context);
        }
    }
}
