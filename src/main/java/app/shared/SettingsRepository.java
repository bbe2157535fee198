/*
 * Exposes a list of AppInfo derived from the data store's settings channel and lets callers
 * re-trigger it or store a filter selection. filtersFlow combines the channel with refreshCounter
 * through FiltersProducer, so each refresh() makes the combined flow emit again even when the
 * settings have not changed. applyFilter writes through the smart-freeze data store and follows
 * Kotlin's continuation-passing style for suspending calls.
 */
package app.shared;

import github.tornaco.android.thanos.core.Logger;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsRepository {

    public final AppPackageProcessor dataStore;
    public final kotlinx.coroutines.flow.MutableStateFlow refreshCounter;
    public final Logger logger;

    public SettingsRepository(AppPackageProcessor dataStore) {
        Preconditions3.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        // The counter starts at 1. refresh() always moves it to a new value, and a StateFlow emits
        // only on change, so every refresh reaches combine.
        this.refreshCounter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(1);
        this.logger = new Logger("SFRepo");
    }

    /**
     * Combines the data store channel with the refresh counter.
     */
    public final kotlinx.coroutines.flow.Flow<List<github.tornaco.android.thanos.core.pm.AppInfo>> filtersFlow() {
        kotlinx.coroutines.flow.Flow scope = this.dataStore.getSettingsChannel();
        FiltersProducer producer = new FiltersProducer(this);
        return kotlinx.coroutines.flow.FlowKt.combine(scope, this.refreshCounter, producer);
    }

    /**
     * Stores the given filter selection; the default filter id is skipped.
     */
    public final Object applyFilter(String filterId, List filters, kotlin.coroutines.Continuation continuation) {
        AppPackageProcessor dataStore = this.dataStore;
        dataStore.getClass();
        boolean isAll = Preconditions3.areEqual(filterId, SmartFreezePkgSetsKt.getDEFAULT_SET().getId());
        Unit unit = Unit.INSTANCE;
        // Choosing the default set writes nothing and completes at once with Unit.
        if (isAll) {
            return unit;
        }
        Object applyResult = SmartFreezePkgSetsKt.smartFreezeDataStore(dataStore.getContext()).updateData(new ApplyFilterAction(filterId, filters), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller resumes once updateData finishes; any
        // completed result becomes Unit.
        return applyResult == CoroutineSingletons.COROUTINE_SUSPENDED ? applyResult : unit;
    }

    /**
     * Increments the refresh counter.
     */
    public final void refresh() {
        kotlinx.coroutines.flow.MutableStateFlow counter = this.refreshCounter;
        // Compare-and-set retry loop. If another thread changes the value between the read and the
        // write, compareAndSet fails and the increment is recomputed from the fresh value, so no
        // increment is lost; two racing calls starting from 1 end at 3.
        while (true) {
            Object current = counter.getValue();
            int next = ((Number) current).intValue() + 1;
            if (counter.compareAndSet(current, next)) {
                break;
            }
        }
    }
}
