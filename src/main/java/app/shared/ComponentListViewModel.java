/*
 * Holds the state of a component list screen as separate MutableStateFlows and derives uiState
 * from five of them. appInfo, searchQuery, filterType, viewType and lastUpdate are combined by
 * StatesCombiner, mapped by UiStateMapper and shared in viewModelScope, so writing any of them
 * produces a new uiState. Check marks live in componentsState and group selection in
 * selectedGroups. Both hold immutable sets that are replaced through compare-and-set loops, so
 * concurrent writers do not lose updates. Subclasses supply queryComponents, and component state
 * changes go through the ThanosManager from thanosLazy.
 */
package app.shared;

import android.content.Context;
import android.content.SharedPreferences;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComponentListViewModel extends ViewModelBase {
    public final kotlinx.coroutines.flow.MutableStateFlow appInfo;
    public final Context context;
    public final kotlinx.coroutines.flow.MutableStateFlow componentsState;
    public final kotlinx.coroutines.flow.MutableStateFlow filterType;
    public final kotlinx.coroutines.flow.MutableStateFlow lastUpdate;
    /**
     * Written by setAllChecked before and after it walks the groups.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow pendingState;
    public final kotlinx.coroutines.flow.MutableStateFlow searchQuery;
    /**
     * Holds group ids. setGroupSelected with true removes a group's id and with false adds it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selectedGroups;
    public final kotlin.Lazy thanosLazy;
    public final StateFlow uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow viewType;

    public ComponentListViewModel(Context context) {
        this.context = context;
        // The manager is not created here; the first getThanos call triggers kind 8 of
        // ComponentActionTask.
        this.thanosLazy = LazyKt.lazy(new ComponentActionTask(this, 8));
        this.appInfo = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(AppInfo.dummy());
        this.searchQuery = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.lastUpdate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Long.valueOf(System.currentTimeMillis()));
        Set emptySet = SetsKt.emptySet();
        this.selectedGroups = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(emptySet);
        // The boolean in UiState is recomputed on every update as "selection is non-empty", so it
        // starts false with the empty set.
        this.componentsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UiState(emptySet, false));
        this.pendingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProgressState(false, ""));
        this.filterType = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ComponentFilter.All);
        // Mode 0 opens the same default preferences file that ComponentActionTask kind 2 writes
        // the view type into.
        SharedPreferences sharedPreferences = context.getSharedPreferences(android.preference.PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        ViewType initialType = ViewType.Categorized;
        // A missing key gives index 0, the first ViewType entry.
        int i = sharedPreferences.getInt("ComponentList.ViewType", 0);
        // A stored index that no longer exists falls back to the categorized view
        Object obj;
        try {
            // An index outside ENTRIES, negative included, throws. The failure becomes a Result.Failure and
            // is replaced by Categorized.
            obj = (ViewType) ViewType.ENTRIES.get(i);
        } catch (Throwable t) {
            obj = kotlin.ResultKt.createFailure(t);
        }
        ViewType fallbackType = ViewType.Categorized;
        if (obj instanceof kotlin.Result.Failure) {
            obj = fallbackType;
        }
        this.viewType = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((ViewType) obj);
        // This array order fixes the order in which StatesCombiner receives the values. With
        // SharingStarted.Lazily the upstream starts on the first collector and then keeps running
        // in viewModelScope.
        Flow[] flowArr = {this.appInfo, this.searchQuery, this.filterType, this.viewType, this.lastUpdate};
        // uiState holds ComponentsLoadingState.INSTANCE until the first combined value arrives.
        this.uiState = FlowKt.stateIn(FlowKt.map(FlowKt.combine(flowArr[0], flowArr[1], flowArr[2], flowArr[3], flowArr[4], new StatesCombiner(this, null)), new UiStateMapper(this, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), ComponentsLoadingState.INSTANCE);
    }

    /**
     * Delegates to thanosLazy, so the first call creates the manager and later calls return the
     * same one.
     */
    public final ThanosManager getThanos() {
        Object value = this.thanosLazy.getValue();
        Preconditions3.q(value, "getValue(...)");
        return (ThanosManager) value;
    }

    public abstract List queryComponents(ThanosManager thanosManager, int i, String str, int i2);

    /**
     * Maps the flag to state 1 for true and 2 for false. It returns false, without calling the
     * package manager, when the entry already has that state or the service is not installed. For
     * example, z=false on an entry in state 2 returns false; on an entry in state 1 it stores 2
     * and applies it for the current app's user.
     */
    public final boolean setComponentState(ComponentEntry componentEntry, boolean z) {
        Preconditions3.r(componentEntry, "componentModel");
        Logger2.debug("setComponentState: " + componentEntry + " " + z);
        AppInfo info = (AppInfo) this.appInfo.getValue();
        int i2 = z ? 1 : 2;
        if (i2 == componentEntry.state || !getThanos().isServiceInstalled()) {
            return false;
        }
        // The new state is written onto the caller's entry object before the package manager call.
        componentEntry.state = i2;
        getThanos().getPkgManager().setComponentEnabledSetting(info.getUserId(), componentEntry.component, i2, 0);
        return true;
    }

    /**
     * Replaces pendingState with a copyWithDefaults copy of itself, adds or removes every loaded
     * group's components from the selection, then writes ProgressState.create("", false).
     */
    public final void setAllChecked(boolean z) {
        Object value = this.uiState.getValue();
        LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
        if (loadedState != null) {
            kotlinx.coroutines.flow.MutableStateFlow mutableState = this.pendingState;
            Object current;
            do {
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current, ProgressState.copyWithDefaults((ProgressState) current, null, 2)));
            for (ComponentGroup group : (Iterable<ComponentGroup>) loadedState.data) {
                setComponentGroupChecked(group, z);
            }
            do {
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current, ProgressState.create("", false)));
        }
    }

    /**
     * Adds or removes one entry in an immutable snapshot of the selection. The new set and its
     * non-empty flag are rebuilt on each retry, so a lost race just repeats the computation.
     * Example: selected {a} with z=false gives {} and false.
     */
    public final void setComponentChecked(ComponentEntry componentEntry, boolean z) {
        Preconditions3.r(componentEntry, "model");
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.componentsState;
        Set s;
        boolean z2;
        Object current;
        do {
            current = mutableState.getValue();
            s = z ? SetsKt.plus(((UiState) current).selected, componentEntry) : SetsKt.minus(((UiState) current).selected, componentEntry);
            z2 = !s.isEmpty();
        } while (!mutableState.compareAndSet(current, new UiState(s, z2)));
    }

    /**
     * Same pattern as setComponentChecked for a whole group; adding components that are already
     * selected leaves the set unchanged, since set plus ignores duplicates.
     */
    public final void setComponentGroupChecked(ComponentGroup componentGroup, boolean z) {
        Preconditions3.r(componentGroup, "group");
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.componentsState;
        List list = componentGroup.components;
        Set r;
        boolean z2;
        Object current;
        do {
            current = mutableState.getValue();
            // Removal goes through a copy made by CollectionsKt.toList of the group's components.
            r = z ? SetsKt.plus(((UiState) current).selected, (Iterable) list) : SetsKt.minus(((UiState) current).selected, (Iterable) CollectionsKt.toList(list));
            z2 = !r.isEmpty();
        } while (!mutableState.compareAndSet(current, new UiState(r, z2)));
    }

    /**
     * Each retry rebuilds the set from the latest value, so concurrent selections of different
     * groups are all kept.
     */
    public final void setGroupSelected(ComponentGroup componentGroup, boolean z) {
        Preconditions3.r(componentGroup, "group");
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.selectedGroups;
        Object current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, z ? SetsKt.minus((Set) current, componentGroup.id) : SetsKt.plus((Set) current, componentGroup.id)));
    }
}
