/*
 * Immutable profile record holding a name, description, priority, condition string, delay and list
 * of action strings.
 */
package github.tornaco.thanos.android.module.profile.repo

import androidx.annotation.Keep as pk4

@pk4
data class Profile(
    val name: String,
    val description: String,
    val priority: Int,
    val condition: String,
    val delay: Int,
    val actions: List<String>
)
