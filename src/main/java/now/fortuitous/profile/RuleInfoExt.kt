/*
 * Pairs a RuleInfo with an Easy Rules BasicRule in one value with value-based equality.
 */
package now.fortuitous.profile

import org.jeasy.rules.core.BasicRule as ProfileRule

import github.tornaco.android.thanos.core.annotation.DoNotStrip
import github.tornaco.android.thanos.core.profile.RuleInfo

@DoNotStrip
data class RuleInfoExt(
    val ruleInfo: RuleInfo,
    val rule: ProfileRule
)
