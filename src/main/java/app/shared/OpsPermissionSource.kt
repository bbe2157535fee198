package app.shared

import android.content.Context
import github.tornaco.android.thanos.core.ops.OpsManager

/** What OpsPermissionLoader reads the ops from: a context for their labels and the ops manager, got on first use. */
interface OpsPermissionSource {
    val context: Context
    val opsManager: Lazy<OpsManager>
}
