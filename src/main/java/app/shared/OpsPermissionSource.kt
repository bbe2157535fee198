package app.shared

import android.content.Context
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.ops.OpsManager
import github.tornaco.thanos.android.ops.RK as R

/** What OpsPermissionLoader reads the ops from: a context for their labels and the ops manager, got on first use. */
interface OpsPermissionSource {
    val context: Context
    val opsManager: Lazy<OpsManager>
}

/** The ops through OpsPermissionLoader, as the op lists show them (none while the service is not installed). */
suspend fun loadOpItems(context: Context): List<OpItem> {
    if (!ThanosManager.from(context).isServiceInstalled) return emptyList()
    val source = object : OpsPermissionSource {
        override val context: Context = context
        override val opsManager = lazy { ThanosManager.from(context).opsManager }
    }
    val icons = context.resources.obtainTypedArray(R.array.module_ops2_app_ops_icons)
    return try {
        OpsPermissionLoader(source, icons).load()
    } finally {
        icons.recycle()
    }
}
