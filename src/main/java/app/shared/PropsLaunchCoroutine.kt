/*
 * Attaches the holder to the lifecycle, then launches props collection in the holder's scope.
 */
package app.shared

class PropsLaunchCoroutine(
    private val vm: DialogStateHolder,
    private val lifecycle: Lifecycle,
    private val props: List<String>
) {
  fun run() {
    vm.attach(lifecycle)
    AnimatorUtils.launch(ViewModelScopes.scopeOf(vm), null, null, PropsCollector(vm, props, null), 3)
  }
}
