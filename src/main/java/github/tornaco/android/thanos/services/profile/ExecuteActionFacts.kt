/*
 * Fills the given facts before a rule runs, asking ProfileService to add global vars, default
 * handles, the thanos object and the console, in that order.
 */
package github.tornaco.android.thanos.services.profile

import vi.e_2

internal class ExecuteActionFacts constructor(private val service: ProfileService) :
    (e_2) -> Unit {
    override fun invoke(facts: e_2) {
        service.injectGlobalVars(facts)
        service.injectDefaultHandles(facts)
        service.injectThanos(facts)
        service.injectConsole(facts)
    }
}
