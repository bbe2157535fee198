package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PickerViewModel's first load, launched when the model is created. */
class InitialLoadBlock(
    private val viewModel: PickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRunningState()
}

/** PickerViewModel.reload's load: the same loader, run again in the model's scope. */
class ReloadBlock(
    private val viewModel: PickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRunningState()
}

/** Keeps the loading state up for at least MIN_LOADING_MS, so a fast load does not flicker the list. */
internal suspend fun delayFor(elapsedMs: Long) = kotlinx.coroutines.delay((MIN_LOADING_MS - elapsedMs).coerceAtLeast(0))

private const val MIN_LOADING_MS = 300L
