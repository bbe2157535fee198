package app.shared

/** One launch-other-app rule as the rules screen lists it. */
data class LaunchOtherAppRuleItem(val rule: String)
