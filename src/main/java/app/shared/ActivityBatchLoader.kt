/*
 * Supplies the component list view model with activities, fetching batches of up to 20 from the
 * package manager, starting at the given offset, for one user.
 */
package app.shared

import android.annotation.SuppressLint
import android.content.Context

import github.tornaco.android.thanos.core.app.ThanosManager

@SuppressLint("StaticFieldLeak")
class ActivityBatchLoader(context: Context) :
    ComponentListViewModel(context) {
    override fun queryComponents(
        thm: ThanosManager, offset: Int, systemTag: String,
        userId: Int,
    ) = thm.pkgManager.getActivitiesInBatch(offset, systemTag, 20, userId)
}
