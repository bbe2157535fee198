/*
 * Returns at once, running updateJob as a coroutine in the view model's viewModelScope.
 */
package app.shared

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelLauncher(private val viewModel: LauncherViewModel) {
  fun run() {
    viewModel.viewModelScope.launch {
      viewModel.updateJob()
    }
  }
}
