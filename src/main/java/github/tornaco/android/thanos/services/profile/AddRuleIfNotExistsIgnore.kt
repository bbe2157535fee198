/*
 * Callback on an Easy Rules BasicRule that passes e_2.o a text of "addRuleIfNotExists, ignore: "
 * plus that rule's name.
 */
package github.tornaco.android.thanos.services.profile

import d7.e_2
import org.jeasy.rules.core.BasicRule as f_2

internal object AddRuleIfNotExistsIgnore : (f_2) -> Unit {
    override fun invoke(it: f_2) {
        e_2.o("addRuleIfNotExists, ignore: " + it.name)
    }
}
