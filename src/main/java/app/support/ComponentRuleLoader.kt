/*
 * Finds the library rule for a component's class name and maps it to a RuleInfo. It returns null
 * when no rule bundle is loaded or no entry matches the class name; the type argument is not read.
 */
package app.support

import android.content.ComponentName
import com.absinthe.lc.rulesbundle.RK as R
import com.absinthe.rulesbundle.Rule
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadComponentRule(name: ComponentName, type: Int): RuleInfo? {
    val contextRef = RuleLoader.contextRef
    val className = name.className
    // Rules are only looked up once a bundle has been loaded.
    val rule: Rule? = if (RuleLoader.bundle != null) {
        RuleStore.rules?.get(className)
            ?.let { entry ->
                val iconRes = LibraryIconMap.iconIds
                    .get(
                        entry.iconId,
                        R.drawable.ic_sdk_placeholder
                    )
                // The rule link is built only when the entry's regex type has a known category
                // name; otherwise it stays null.
                val regexName = RuleLoader.categoryNames[entry.regexType]?.let { category ->
                    "https://raw.githubusercontent.com/LibChecker/LibChecker-Rules/master/$category/${entry.regex}.json"
                }
                // The last argument marks icons listed as monochrome.
                Rule(
                    iconRes,
                    entry.label,
                    regexName,
                    entry.htmlUrl,
                    entry.iconId in LibraryIconMap.monochromeIds,
                )
            }
    } else {
        null
    }
    return rule?.let { RuleInfo(it.e, it.c, it.i, it.k, it.p) }
}
