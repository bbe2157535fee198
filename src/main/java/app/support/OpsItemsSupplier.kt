package app.support

import github.tornaco.thanos.android.ops.RK as R

/** The ops of the per-app ops screen: their labels, index = op code. */
class OpsItemsSupplier(private val viewModel: AppOpsViewModel) : () -> Any? {
    override fun invoke(): Any? = viewModel.context.resources.getStringArray(R.array.module_ops2_app_ops_labels)
}
