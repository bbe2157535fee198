/*
 * Parses every asset under prebuilt_profile as a rule and publishes the parsed ones as an
 * ExampleState; any exception is only logged.
 */
package app.shared

import github.tornaco.android.thanos.core.app.ThanosManager
import util.AssetUtils

class PrebuiltProfileLoader(private val viewModel: SharedStateViewModel) {
    fun load() {
        kotlin.runCatching {
            val schedules =
                viewModel.context.assets.list("prebuilt_profile") ?: return
            val space = ArrayList<RuleEntry>()
            schedules.forEach {
                // Names ending in yml are parsed with flag 1, all others with 0; for example a.yml
                // gives 1 and a.json gives 0.
                val yml = it.endsWith("yml")
                val s = AssetUtils.readFileToString(
                    viewModel.context,
                    "prebuilt_profile/$it"
                )
                (viewModel.lazyValue.value as ThanosManager).profileManager.parseRuleOrNull(
                    s,
                    if (yml) 1 else 0
                )
                    ?.let { i ->
                        space.add(RuleEntry(i))
                    }
            }

            // Files that parse to null are skipped, so the state holds only parsed rules.
            viewModel.state.value = ExampleState(space)
        }.onFailure {
            Logger2.error("loadExamples error")
        }
    }
}
