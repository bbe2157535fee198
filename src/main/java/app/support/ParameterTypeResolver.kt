/*
 * Works out the Java type of one parameter of a reflected callable, as a lazy supplier. An
 * instance receiver of a descriptor of kind 2 takes its containing class. Otherwise the caller
 * decides: a ranged caller slices its parameter types, a grouped caller merges one class group,
 * and any other caller indexes directly.
 */
package app.support

import java.lang.reflect.Type

/** Resolves the Java type of a reflected callable's parameter. */
private class ParameterTypeResolver(
    private val parameter: ParameterInfo
) : () -> Type {

    override fun invoke(): Type {
        val descriptor = parameter.descriptor
        val type: Type
        if (descriptor is ReceiverParameter &&
            instanceReceiverOf(parameter.callable.descriptor) == descriptor &&
            parameter.callable.descriptor.kind == 2
        ) {
            // The receiver of an inherited member takes its type from the containing class.
            val container = parameter.callable.descriptor.containingDeclaration
            type = javaClassOf(container as ClassInfo)
                ?: throw ReflectionError("Cannot determine receiver Java type of inherited declaration: $descriptor", 1)
        } else {
            val caller = parameter.callable.caller
            if (caller is RangedCaller) {
                val index = parameter.index
                val ranges = caller.parameterRanges
                // With no ranges the index maps onto itself; e.g. index 2 gives 2..2.
                val range = if (index >= 0 && index < ranges.size) {
                    ranges[index]
                } else if (ranges.isEmpty()) {
                    IndexRange(index, index, 1)
                } else {
                    // Indices past the known ranges continue after the last one.
                    val start = ranges.last().last + 1 + (index - ranges.size)
                    IndexRange(start, start, 1)
                }
                val parameterTypes = caller.parameterTypes
                // An empty range passes no types to mergedType.
                val selected = if (range.isEmpty()) {
                    emptyList()
                } else {
                    parameterTypes.subList(range.first, range.last + 1).toList()
                }
                val types = selected.toTypedArray()
                type = parameter.mergedType(*types)
            } else if (caller is ClassGroupCaller) {
                val classes = caller.parameterClassGroups[parameter.index].toTypedArray()
                type = parameter.mergedType(*classes)
            } else {
                type = caller.parameterTypes[parameter.index]
            }
        }
        return type
    }
}
