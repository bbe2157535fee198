/*
 * Runs one press gesture. It starts a wrapper coroutine, waits for the down event and, if a real
 * press handler exists, launches it. It then waits for the first Main-phase result, either
 * launching the release continuation and calling onTap, or launching the cancel action when the
 * wait yields null.
 */
package app.shared

internal class PressGestureHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val onPress: suspend PressScope.(offset: j76) -> Unit,
    private val onTap: ((offset: j76) -> Unit)?,
    private val pressScope: PressScope
) {
    suspend fun TimeoutScope.handlePress() {
        val wrapper = scope.P(
            start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
            block = PressScopeAwaiter(pressScope, null)
        )
        val down = awaitResultDefault()
        down.a()
        // An identity check against noPressAction skips launching a callback for the default no-op
        // handler.
        if (onPress !== noPressAction) {
            scope.launchUndispatched(wrapper, PressCallback(onPress, pressScope, down, null))
        }
        val up = awaitFirstResult(DispatchPhase.Main)
        if (up != null) {
            up.a()
            scope.launchUndispatched(wrapper, { PressReleaseContinuation(pressScope)(this) })
            onTap?.invoke(j76(up.c))
        } else {
            scope.launchUndispatched(wrapper, CancelPressAction(pressScope, null))
        }
    }
}
