/*
 * Holds profile list state and actions. filesState starts with an empty list and true as its
 * second value. reloadFiles sets that value back to true, keeping the current files, before
 * launching OnlineProfileLoader in viewModelScope. ThanosManager and Gson are each made lazily,
 * once, on first use, and applyProfile replaces a rule of the same name through ThanosManager's
 * ProfileManager.
 */
package app.shared

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.ItemActionHandler
import app.support.OnlineProfileFetcher
import app.support.OnlineProfileItem
import app.support.OnlineProfileState
import com.google.gson.Gson
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.profile.ProfileManager
import github.tornaco.android.thanos.core.profile.RuleInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class ProfileViewModel(val context: Context, val profileRepo:OnlineProfileFetcher) : ViewModel() {

  val filesState:MutableStateFlow<OnlineProfileState> = MutableStateFlow(OnlineProfileState(emptyList<Any>(), true))
  val filesFlow:StateFlow<OnlineProfileState> = filesState.asStateFlow()

  /**
   * With no replay or buffer, an emit here suspends until every current subscriber takes the
   * value.
   */
  val eventChannel:MutableSharedFlow<Any> = MutableSharedFlow()

  val thanosManager:Lazy<ThanosManager> = lazy {  ThanosManager.from(context) }

  val fallback:Lazy<Gson> = lazy { Gson() }

  fun reloadFiles() {
    val state = filesState
    val files = state.value.files
    // The files list is carried over unchanged, so observers keep showing the old entries while
    // the loader runs.
    state.value = OnlineProfileState(files, true)
    viewModelScope.launch { OnlineProfileLoader(this@ProfileViewModel).run() }
  }

  /** Makes the ThanosManager on the screen's first composition; later calls find it made. */
  fun init() {
    thanosManager.value
  }

  fun load(context: Context) = reloadFiles()

  fun applyProfile(profile:OnlineProfileItem) {
    val profileManager:ProfileManager = thanosManager.value.profileManager
    // An existing rule with the profile's name is deleted before ItemActionHandler adds the profile again.
    val ruleByName: RuleInfo? = profileManager.getRuleByName(profile.ruleInfo.name)
    if (ruleByName != null) {
      profileManager.deleteRule(ruleByName.getId())
    }
    ItemActionHandler(this).invoke(profile)
  }
}
