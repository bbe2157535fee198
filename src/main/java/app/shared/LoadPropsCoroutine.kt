package app.shared

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadPropsCoroutine(private val mainVM:MainViewModel, private val props:List<String>) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val mainVM = this.mainVM
    // The status block is started before the props are updated and refreshed.
    mainVM.viewModelScope.launch(block = StatusBlock(mainVM))

    this.mainVM.updateProps(props, true)
    // This call never completes, so the block ends only when its scope is cancelled.
    this.mainVM.refreshPackages(props)
  }
}
