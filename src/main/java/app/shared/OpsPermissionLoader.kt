/*
 * Builds the op list for the permission screen. It walks op codes from 0 to opNum, keeps those
 * OpsManager reports as supported and drops any op whose switch is a different op. Each remaining
 * op becomes an OpItem with an icon taken from the TypedArray at index op and a label and summary
 * from PermStateUi based on the op's name.
 */
package app.shared

import android.content.res.TypedArray
import github.tornaco.android.thanos.core.ops.OpsManager
import github.tornaco.android.thanos.icon.remix.RK as R

internal class OpsPermissionLoader(
    private val owner: OpsPermissionSource,
    private val array: TypedArray
) {
    suspend fun load(): List<OpItem> {
        return (0 until owner.opsManager.value.opNum)
            .filter { op -> OpsManager.isOpSupported(op) }
            .filter { op -> owner.opsManager.value.opToSwitch(op) == op }
            .map { op ->
                OpItem(
                    op,
                    runCatching {
                        // Both a missing resource and any exception from the lookup fall back to
                        // the same settings icon.
                        array.getResourceId(
                            op,
                            R.drawable.ic_remix_settings_2_fill
                        )
                    }.getOrDefault(R.drawable.ic_remix_settings_2_fill),
                    PermStateUi.getOpLabel(
                        owner.context,
                        op,
                        owner.opsManager.value.opToName(
                            op
                        )
                    ),
                    PermStateUi.getOpSummary(
                        owner.context,
                        op,
                        owner.opsManager.value.opToName(op)
                    )
                )
            }
    }
}
