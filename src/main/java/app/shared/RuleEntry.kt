package app.shared

import github.tornaco.android.thanos.core.profile.RuleInfo

/** One example profile of the examples screen: the rule parsed from its file. */
data class RuleEntry(val ruleInfo: RuleInfo)
