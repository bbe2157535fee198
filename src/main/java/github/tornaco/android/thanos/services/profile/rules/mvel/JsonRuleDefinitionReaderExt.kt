/*
 * Builds rule definitions with the base reader, then copies them into a RuleDefinitionExt that
 * also carries a delay.
 */
package github.tornaco.android.thanos.services.profile.rules.mvel

import zi.b_2

class JsonRuleDefinitionReaderExt : b_2() {
    override fun createRuleDefinition(map: MutableMap<String, Any>): RuleDefinitionExt {
        // A delay that is missing or is not an Int, such as a Long or a String, becomes 0.
        val delay = map["delay"] as? Int ?: 0
        val rule = super.createRuleDefinition(map)
        return RuleDefinitionExt(delay.toLong()).apply {
            name = rule.name
            description = rule.description
            condition = rule.condition
            actions = rule.actions
            priority = rule.priority
            composingRules = rule.composingRules
            compositeRuleType = rule.compositeRuleType
        }
    }
}
