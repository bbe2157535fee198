/*
 * Launches InitBlock in the view model's own viewModelScope and returns at once, so the work
 * follows the view model's lifetime, not the caller's.
 */
package app.shared

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelInitJob(private val vm: InitViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.viewModelScope.launch(block = InitBlock(vm, null))
    }

}
