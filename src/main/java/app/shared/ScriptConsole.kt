package app.shared

import app.support.MvelParserContexts
import org.mvel2.ParserContext

/** The profile console: what a console script logs goes to the installed pipe (the log sinks). */
object ScriptConsole {
    private var logPipe: ((String) -> Unit)? = null

    fun installLogPipe(pipe: (String) -> Unit) {
        logPipe = pipe
    }

    @JvmStatic
    fun log(o: Any?) {
        o ?: return
        logPipe?.invoke(if (o is Array<*>) o.contentToString() else o.toString())
    }
}

/** The variables a console script sees, by name. */
class ScriptVariables {
    private val vars = HashMap<String, Any?>()

    fun put(name: String, value: Any?) {
        vars[name] = value
    }

    fun build(): Map<String, Any?> = vars
}

object ScriptParserConfig {
    /** Console scripts are compiled with the rules' MVEL context. */
    @JvmField
    val CONTEXT: ParserContext = MvelParserContexts.parserContext
}
