/*
 * Runs MVEL expressions against a fresh facts map and writes each result, or the stack trace of
 * any failure, as text to an optional installed log pipe.
 */
package github.tornaco.android.thanos.services.profile.rules.mvel

import android.util.Log
import app.shared.ScriptParserConfig.CONTEXT as thanoxParserContext
import app.support.ProfileLog
import org.jeasy.rules.core.DefaultRulesEngine
import org.mvel2.MVEL
import org.jeasy.rules.api.Facts as e_2
import org.jeasy.rules.api.RulesEngine as i_2

object Console {
    private val rulesEngine: i_2 = DefaultRulesEngine()

    /**
     * Stays null until installLogPipe is called, and until then log drops its output.
     */
    private var logPipe: Pipe<Any>? = null
    fun installLogPipe(logPipe: Pipe<Any>) {
        this.logPipe = logPipe
    }

    fun log(o: Any?) {
        o ?: return
        logPipe?.write(objectToString(o))
    }

    private fun objectToString(o: Any): String {
        // Arrays are printed by their contents rather than by their identity hash.
        return if (o is Array<*>) o.contentToString() else o.toString()
    }

    fun executeAction(action: String, inject: (e_2) -> Unit = {}) {
        kotlin.runCatching {
            ProfileLog.debug("Console execute: $action")
            val vm = e_2()
            // The callback fills the facts before the expression runs, so the expression can only
            // see variables it put there.
            inject.invoke(vm)
            log(
                MVEL.executeExpression(
                    MVEL.compileExpression(action.trim(), thanoxParserContext),
                    vm.asMap()
                ) ?: "Unit"
            )
        }.onFailure {
            // Errors are logged here and not rethrown to the caller.
            ProfileLog.error("executeAction: $action failed", it)
            log(Log.getStackTraceString(it))
        }
    }
}
