package app.shared

import app.support.MvelParserContexts
import org.mvel2.ParserContext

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
