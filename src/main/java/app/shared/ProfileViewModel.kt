package app.shared

import android.annotation.SuppressLint
import android.content.Context
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.profile.ProfileManager
import github.tornaco.android.thanos.core.profile.RuleInfo

@SuppressLint("StaticFieldLeak")
class ProfileViewModel(val context: Context, val profileRepo:ProfileRepository) : o7a() {

  val filesState:jy8 = tga.o(FilesState(yq2.c, true))
  val filesFlow:he7 = he7(filesState)

  val eventChannel:fh8 = hk8.r(7, null)

  val thanosManager:l89 = yz5.A {  ThanosManager.from(context) }

  val fallback:l89 = yz5.A(o55(7))

  fun reloadFiles() {
    val state = filesState
    val files = (state.getValue() as FilesState).files
    // The current files are kept while the flag is set back to true for the reload.
    state.l(null, FilesState(files, true))
    cl4.P(yz5.y(this), null, null, FileLoadBlock(this, null), 3)
  }

  fun applyProfile(profile:ProfileData) {
    val profileManager:ProfileManager = (thanosManager.getValue() as ThanosManager).profileManager
    // An existing rule with the profile's file name is deleted before the apply block runs.
    val ruleByName: RuleInfo? = profileManager.getRuleByName(profile.file.getName())
    if (ruleByName != null) {
      profileManager.deleteRule(ruleByName.getId())
    }

    val scope: t51 = yz5.y(this)
    cl4.P(yz5.y(this), null, null, ApplyProfileBlock(this, profile, scope, null), 3)
  }
}
