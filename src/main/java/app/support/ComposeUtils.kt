/*
 * Holds runtime helpers: a recursive parser that turns nested maps into rule definitions, and
 * static null checks, equality, comparison, lazy, duration and display helpers exposed to Java
 * through @JvmStatic. The throwing checks share one pattern: they build the exception, pass it to
 * sanitizeStackTrace with this class's name, and then throw it. sanitizeStackTrace cuts the trace
 * at the last frame of this class. checkNotNullParameter and checkParameterIsNotNull also read the
 * live stack through createParameterIsNullMessage to name the calling method. The one-line aliases
 * only delegate and add no logic of their own.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import java.io.Serializable
import java.util.Arrays
import java.lang.RuntimeException as AppRuntimeException
import kotlin.time.DurationUnit as DurationUnitKind
import kotlin.time.toTimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.jeasy.rules.support.RuleDefinition

abstract class ComposeUtils {
    /**
     * A rule is valid in one of two ways: it has a condition and at least one action, or it has a
     * compositeRuleType and a non-empty composingRules list. Each nested map is parsed by this
     * same method, so the checks apply at every level. A missing name becomes "rule", a missing
     * description becomes "description", and a missing priority becomes Int.MAX_VALUE minus one. A
     * value of the wrong type fails with ClassCastException, for example a priority given as text
     * or a composing element that is not a map.
     */
    open fun parseRule(map: Map<*, *>): RuleDefinition {
        val rule = RuleDefinition()
        val name = map["name"] as String?
        rule.name = name ?: "rule"
        val description = map["description"] as String?
        rule.description = description ?: "description"
        val priority = map["priority"] as Int?
        rule.priority = priority ?: 2147483646
        val compositeRuleType = map["compositeRuleType"] as String?
        val condition = map["condition"] as String?
        if (condition == null && compositeRuleType == null) {
            throw IllegalArgumentException("The rule condition must be specified")
        }
        // A composite rule may be stored with a null condition.
        rule.condition = condition
        val actions = map["actions"] as List<*>?
        if ((actions == null || actions.isEmpty()) && compositeRuleType == null) {
            throw IllegalArgumentException("The rule action(s) must be specified")
        }
        rule.actions = actions as List<String>?
        val composingRules = map["composingRules"] as List<*>?
        if (composingRules != null && !composingRules.isEmpty() && compositeRuleType == null) {
            throw IllegalArgumentException("Non-composite rules cannot have composing rules")
        }
        if ((composingRules == null || composingRules.isEmpty()) && compositeRuleType != null) {
            throw IllegalArgumentException("Composite rules must have composing rules specified")
        }
        // An empty composingRules list on a non-composite rule passes both checks above and
        // reaches this block. That rule ends up with an empty composing list and a null
        // compositeRuleType.
        if (composingRules != null) {
            val parsedRules = ArrayList<RuleDefinition>()
            for (ruleMap in composingRules) {
                parsedRules.add(parseRule(ruleMap as Map<*, *>))
            }
            rule.composingRules = parsedRules
            rule.compositeRuleType = compositeRuleType
        }
        return rule
    }

    companion object {
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                val e = NullPointerException(message)
                sanitizeStackTrace(ComposeUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String) {
            if (value == null) {
                val e = NullPointerException(expression + " must not be null")
                sanitizeStackTrace(ComposeUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun checkNotNullParameter(value: Any?, paramName: String) {
            if (value == null) {
                val e = NullPointerException(createParameterIsNullMessage(paramName))
                sanitizeStackTrace(ComposeUtils::class.java.name, e)
                throw e
            }
        }

        // The Java callers name these checks differently; each hands on to the check above or below.
        @JvmStatic fun checkNotNullParam(value: Any?, paramName: String) = checkNotNullParameter(value, paramName)
        @JvmStatic fun throwNpeWithSuffix(value: Any?, expression: String) = checkNotNullExpressionValue(value, expression)
        @JvmStatic fun checkNotNullExpression(value: Any?, expression: String) = checkNotNullExpressionValue(value, expression)
        @JvmStatic fun throwNpeIfNull(value: Any?) = checkNotNullValue(value)
        @JvmStatic fun checkNotNull(value: Any?) = checkNotNullValue(value)
        @JvmStatic fun areEqualNullSafe(first: Any?, second: Any?) = areEqual(first, second)
        @JvmStatic fun isEqual(first: Any?, second: Any?) = areEqual(first, second)
        @JvmStatic fun compareInts(first: Int, second: Int) = compare(first, second)
        @JvmStatic fun throwLateinitNotInitialized(propertyName: String) = throwUninitializedProperty(propertyName)
        @JvmStatic fun checkNotNullValue(value: Any?, expression: String) = checkNotNullExpressionValue(value, expression)
        @JvmStatic fun newLazyHolder(initializer: () -> Any?) = synchronizedLazy(initializer)
        @JvmStatic fun lazy(initializer: () -> Any?) = synchronizedLazy(initializer)
        @JvmStatic fun isNightMode(context: Context) = isDarkMode(context)
        // State flows, which wrap a null value into their own marker
        @JvmStatic fun <T> wrapOrDefault(value: T) = MutableStateFlow(value)
        @JvmStatic fun getNonNullValue(value: Any?) = MutableStateFlow(value)
        @JvmStatic fun newMutableState(value: Any?) = MutableStateFlow(value)

        @JvmStatic
        fun checkParameterIsNotNull(value: Any?, paramName: String) {
            if (value == null) {
                val e = IllegalArgumentException(createParameterIsNullMessage(paramName))
                sanitizeStackTrace(ComposeUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun compare(first: Int, second: Int): Int {
            // Returns exactly -1, 0 or 1 rather than a subtraction, so extreme values such as
            // Int.MIN_VALUE against 1 cannot overflow.
            return if (first < second) -1 else if (first == second) 0 else 1
        }

        @JvmStatic
        fun convertDuration(value: Long, sourceUnit: DurationUnitKind, targetUnit: DurationUnitKind): Long {
            // TimeUnit.convert truncates toward zero and clamps overflow to Long.MAX_VALUE or
            // Long.MIN_VALUE. For example, 1500 milliseconds to seconds gives 1.
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        @JvmStatic
        fun createParameterIsNullMessage(paramName: String): String {
            // First skips frames until the first frame of this class or its companion, then skips
            // that whole run, so the frame reached is the method that called the check. For
            // example, frames [Thread, this class, companion, Caller.run] give "method
            // Caller.run". It needs a frame of this class on the stack and a frame after that run;
            // otherwise the index runs past the array.
            val stackTrace = Thread.currentThread().stackTrace
            val name = ComposeUtils::class.java.name
            // frames of the companion belong to this class as well
            val companionName = Companion::class.java.name
            var i = 0
            while (stackTrace[i].className != name && stackTrace[i].className != companionName) {
                i++
            }
            while (stackTrace[i].className == name || stackTrace[i].className == companionName) {
                i++
            }
            val element = stackTrace[i]
            return "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + paramName
        }

        @JvmStatic
        fun dpToPx(value: Int): Int {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by the system display
            // density and truncated. For example, 10 at density 2.75 gives 27. It reads system
            // resources, not a given context.
            return TypedValue.applyDimension(1, value.toFloat(), Resources.getSystem().displayMetrics).toInt()
        }

        @JvmStatic
        fun isDarkMode(context: Context): Boolean {
            val result: Any = try {
                // Masking with 0x30 keeps only the night bits of uiMode. Only 32 (night yes) gives
                // true; 16 (night no) and 0 (undefined) give false.
                val mode = context.resources.configuration.uiMode and 0x30
                mode != 0 && mode != 16 && mode == 32
            } catch (e: Throwable) {
                Result.failure<Boolean>(e)
            }
            // If reading the configuration throws, the method returns false instead of rethrowing.
            return (if ((result as? Result<*>)?.exceptionOrNull() != null) false else result) as Boolean
        }

        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
            // Ordinals follow the declaration order of LazyThreadSafetyMode (SYNCHRONIZED,
            // PUBLICATION, NONE), and each maps to the same mode. Any other ordinal throws.
            val ordinal = mode.ordinal
            val lazyValue: Lazy<Any?>
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw AppRuntimeException()
                    }
                    lazyValue = lazy(LazyThreadSafetyMode.NONE, initializer)
                } else {
                    lazyValue = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                }
            } else {
                lazyValue = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
            }
            return lazyValue
        }

        @JvmStatic
        fun synchronizedLazy(initializer: () -> Any?): Lazy<Any?> {
            // The initializer runs at most once under a lock, and the first result is cached for
            // every thread.
            return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
        }

        @JvmStatic
        fun clearRange(from: Int, to: Int, array: Array<Any?>) {
            var i = from
            while (i < to) {
                array[i] = null
                i++
            }
        }

        @JvmStatic
        fun sanitizeStackTrace(className: String, e: RuntimeException) {
            // Keeps only the frames after the last one whose class equals className. For example,
            // [Utils.a, Caller.b, Utils.c, Caller.d] keeps [Caller.d]. If no frame matches, last
            // goes from -1 to 0 and the whole trace is kept.
            val stackTrace = e.stackTrace
            val length = stackTrace.size
            var last = -1
            for (i in 0 until length) {
                if (className == stackTrace[i].className) {
                    last = i
                }
            }
            last++
            e.stackTrace = Arrays.copyOfRange(stackTrace, last, length)
        }

        @JvmStatic
        fun concat(value: Serializable?, prefix: String?): String {
            // Kotlin's nullable string plus writes a null prefix as the text "null", so concat(5,
            // null) gives "null5".
            return prefix + value
        }

        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) {
            val message = "lateinit property " + propertyName + " has not been initialized"
            val e = UninitializedPropertyAccessException(message)
            sanitizeStackTrace(ComposeUtils::class.java.name, e)
            throw e
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            // Null equals only null. Otherwise the first operand's equals decides, so an
            // asymmetric equals follows that operand.
            return if (first == null) second == null else first.equals(second)
        }

        @JvmStatic
        fun callUndeliveredElementHandler(
            handler: (Any?) -> Unit,
            element: Any?,
            existing: AppRuntimeException?
        ): AppRuntimeException? {
            // Returns the exception to carry forward. If the handler returns normally, existing
            // comes back unchanged. If there is no existing exception, or existing already wraps
            // this same throwable, a new wrapper is returned. Otherwise the new throwable is added
            // to existing as suppressed. Passing the result into the next call gathers all handler
            // failures into one exception.
            try {
                handler.invoke(element)
            } catch (e: Throwable) {
                if (existing == null || existing.cause === e) {
                    return AppRuntimeException(
                        "Exception in undelivered element handler for " + element, e
                    )
                }
                existing.addSuppressed(e)
            }
            return existing
        }

        @JvmStatic
        fun checkExpressionValueIsNotNull(value: Any?, expression: String) {
            if (value == null) {
                val e = IllegalStateException(expression + " must not be null")
                sanitizeStackTrace(ComposeUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?) {
            if (value == null) {
                // The NullPointerException carries no message. Use checkNotNullWithMessage or the
                // expression check when a description is needed.
                val e = NullPointerException()
                sanitizeStackTrace(ComposeUtils::class.java.name, e)
                throw e
            }
        }
    }
}
