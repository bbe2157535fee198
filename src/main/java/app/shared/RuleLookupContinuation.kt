/*
 * Resolves a component's class name to a display rule, trying the exact-name table and then regex
 * rules filtered by type, and returns the shared fallback when neither matches.
 */
package app.shared

import android.content.ComponentName
import android.content.res.Resources
import com.absinthe.lc.rulesbundle.RK as R
import com.absinthe.rulesbundle.Rule
import github.tornaco.android.thanos.core.app.AppGlobals
import github.tornaco.thanos.module.component.manager.redesign.rule.ComponentRule

suspend fun lookupComponentRule(name: ComponentName, type: Int): ComponentRule {
    val className = name.className

    // Exact class-name rules first (any type), then regex rules of the same component type.
    var entity: RuleEntity? = null
    // The exact table is read only once RuleLookup.loaded is set; otherwise lookup goes straight
    // to the regex rules.
    if (RuleLookup.loaded != null) {
        entity = RuleTables.exactRules?.get(className)
    }
    if (entity == null) {
        // The first matching entry in the map's iteration order wins, so overlapping patterns
        // depend on that order.
        entity = RuleTables.regexRules?.entries?.firstOrNull {
            it.key.matcher(className).matches() && it.value.type == type
        }?.value
    }

    val rule = entity?.let {
        Rule(
            RuleIcons.icons.get(it.iconIndex, R.drawable.ic_sdk_placeholder),
            it.label,
            RuleLookup.describe(it),
            it.regexName,
            RuleIcons.singleColorIcons.contains(it.iconIndex),
        )
    } ?: return ComponentRules.fallback

    return ComponentRule(
        iconRes = rule.e.let {
            // Only keep the icon if the resource can be resolved in this app.
            val exists = try {
                AppGlobals.context.resources.getResourceName(it) != null
            } catch (e: Resources.NotFoundException) {
                false
            }
            // An unresolvable icon id becomes 0, so the rule keeps its labels but drops the icon.
            return@let if (exists)
                it
            else
                0
        },
        label = rule.c,
        extraLabel = rule.i,
        typeRegex = rule.k,
        monochrome = rule.p,
    )
}
