package app.support

import github.tornaco.android.thanos.core.app.ThanosManager

/** The ops manager of the per-app ops screen's view model. */
class OpsManagerSupplier(private val viewModel: AppOpsViewModel) : () -> Any? {
    override fun invoke(): Any? = ThanosManager.from(viewModel.context).opsManager
}
