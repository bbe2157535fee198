/*
 * Holds an AppState in a StateStore and fills it from background work. The init block launches a
 * load job. reloadIfNeeded launches a reload job, but only once a non-negative item is selected.
 * refreshCurrentItem loads package sets off the main thread and writes them into the state.
 * primaryList and secondaryList are built lazily from lambdas that hold this view model.
 */
package app.shared

import android.annotation.SuppressLint
import android.content.Context
import github.tornaco.android.thanos.core.app.ThanosManager

@SuppressLint("StaticFieldLeak")
class AppStateViewModel(val context: Context) :
    ViewModelBase() {

    suspend fun refreshCurrentItem() {
        val list = Coroutines.runInContext(
            BackgroundDispatcher.INSTANCE,
            PackageSetLoader(ThanosManager.from(context))
        ) as List<PackageSet>
        // The state is read only after the load returns, so fields changed in the meantime are
        // kept and only pkgSet and secondaryList are replaced.
        val value = state.value
        state.setState(
            null,
            value.copy(
                // Pick the package set with this fixed id, if present.
                pkgSet = list.firstOrNull {
                    it.id == "D878029F-1D75-42EF-9DEA-48B552172C3D"
                },
                secondaryList = list
            )
        )
    }

    fun reloadIfNeeded() {
        val currentSelected = state.value.currentSelected
        // currentSelected starts at Int.MIN_VALUE, so no reload runs until an index of zero or
        // more has been selected.
        if (currentSelected < 0) return

        Coroutines.launchJob(ViewModelUtils.scopeOf(this@AppStateViewModel), null, null, ReloadStateLambda(this), 3
        )
    }

    val state: StateStore<AppState> = ComposeRuntimeUtils.createState(
        AppState(
            primaryMode = true,
            primaryList = EmptyList2.INSTANCE,
            currentSelected = Int.MIN_VALUE,
            text = "",
            pkgSet = null,
            secondaryList = EmptyList2.INSTANCE
        )
    )

    val stateActions = StateFlowWrapper(
        state
    )

    val primaryList = ViewModelUtils.lazyOf(
        StateListLambda(this, 2)
    )
    val secondaryList = ViewModelUtils.lazyOf(
        StateListLambda(this, 3)
    )

    // Starts loading once all state above is set up.
    init {
        Coroutines.launchJob(ViewModelUtils.scopeOf(this@AppStateViewModel), null, null, LoadStateLambda(this), 3
        )
    }
}
