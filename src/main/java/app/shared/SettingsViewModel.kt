/*
 * A view model that builds on RunningAppsHolder. At construction it launches InitialLoadTask in
 * its view model scope, and each refresh() call launches a new RefreshTask in that same scope, so
 * loads can overlap.
 */
package app.shared

import android.content.Context

import github.tornaco.android.thanos.core.Logger

class SettingsViewModel(
    val context: Context
) : RunningAppsHolder(
    initialApps = StateFactory(12)
) {

    val logger = Logger(this::class.java.simpleName)

    /**
     * The value is produced by LazyInitializer(context, 2) the first time it is read, not at
     * construction.
     */
    val lazyState: LazyValue =
        KtxUtils.lazy(
            LazyInitializer(context, 2)
        )

    init {

        KtxUtils.lazy(
            LazyInitializer(context, 3)
        )

        Coroutines.launch(
            KtxUtils.viewModelScope(this),
            null,
            null,
            {
                InitialLoadTask(this@SettingsViewModel).invoke()
            },
            3
        )
    }

    fun refresh() {

        Coroutines.launch(
            KtxUtils.viewModelScope(this),
            null,
            null,
            {
                RefreshTask(this@SettingsViewModel).invoke()
            },
            3
        )
    }
}
