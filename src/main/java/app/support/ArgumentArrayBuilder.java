/*
 * Builds the argument array for a reflective call on the outer sg5 descriptor. invoke first counts
 * value parameters. With flatteningState on, each VALUE parameter of inline-class type expands to
 * its flattened component count. Otherwise VALUE parameters count once each. The array is sized
 * from that count. Array-typed parameters then get a wrapped Java type. A declared type with a
 * default array gets an empty array instead. The mask slots are set to zero last.
 */
package app.support;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentArrayBuilder extends Lambda implements Function0 {
    final sg5 outer;

    public ArgumentArrayBuilder(sg5 callableDescriptor) {
        super(0);
        this.outer = callableDescriptor;
    }

    // Slots for every parameter, then one int mask per 32 value parameters, then one trailing slot.
    @Override
    public final Object invoke() {
        int valueParameterCount;
        int argumentCount;
        int count;
        List valueParameters = this.outer.getParameters();
        int totalArgumentsCount = valueParameters.size();
        // A receiver, when hasReceiver reports one, adds one slot ahead of the masks; e.g. 3
        // parameters with a receiver give 4 slots.
        int parameterSlots = totalArgumentsCount + (this.outer.hasReceiver() ? 1 : 0);
        // With flattening on, a VALUE parameter whose type is an inline class counts once per
        // flattened component, any other VALUE parameter counts once, and parameters of other
        // kinds count zero.
        if (((Boolean) this.outer.flatteningState.getValue()).booleanValue()) {
            valueParameterCount = 0;
            for (Parameter parameter : (Iterable<Parameter>) valueParameters) {
                ValueParameter valueParameter = (ValueParameter) parameter;
                if (valueParameter.kind == ParameterKind.VALUE) {
                    sg5 callableDescriptor = this.outer;
                    if (!((Boolean) callableDescriptor.flatteningState.getValue()).booleanValue()) {
                        throw new IllegalArgumentException("Check if parametersNeedMFVCFlattening is true before".toString());
                    }
                    if (TypeUtils.isInlineClass(valueParameter.getKType())) {
                        ArrayList flattenedComponents = FlatteningSupport.flattenedComponents(TypeConversions.unwrap(valueParameter.getKType().classifier));
                        ComposeUtils.throwNpeIfNull(flattenedComponents);
                        argumentCount = flattenedComponents.size();
                    } else {
                        argumentCount = 1;
                    }
                } else {
                    argumentCount = 0;
                }
                valueParameterCount += argumentCount;
            }
        } else {
            Iterable iterable = (Iterable) valueParameters;
            boolean isCollection = iterable instanceof Collection;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                count = 0;
            } else {
                Iterator it = iterable.iterator();
                count = 0;
                while (it.hasNext()) {
                    ValueParameter valueParameter2 = (ValueParameter) it.next();
                    // Only VALUE parameters are counted, and the increment is checked so that a
                    // wrap past Integer.MAX_VALUE throws instead of leaving a negative count.
                    if (valueParameter2.kind == ParameterKind.VALUE && (count = count + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            valueParameterCount = count;
        }
        // Rounds up to whole 32-bit masks: 0 value parameters need 0 masks, 32 need 1, 33 need 2,
        // so 33 with 4 parameter slots gives an array of 4 + 2 + 1 = 7 elements.
        int maskCount = (valueParameterCount + 31) / 32;
        Object[] resultArgs = new Object[parameterSlots + maskCount + 1];
        for (Parameter parameter2 : (Iterable<Parameter>) valueParameters) {
            ValueParameter valueParameter3 = (ValueParameter) parameter2;
            ParamType type = valueParameter3.getType();
            // Only a yjc type can take the array path; any other type leaves javaType null and
            // goes straight to the default-array check.
            yjc javaType = type instanceof yjc ? (yjc) type : null;
            int index = valueParameter3.index;
            // Leaving this labeled block by break goes on to the default-array check below, while
            // the continue at its end skips that check for the current parameter.
            defaultArray: {
                if (javaType != null && ArrayTypes.isArrayType(javaType)) {
                    KTypeInfo parameterType = valueParameter3.getKType();
                    TypeContext context = TypeUtils.context;
                    ResolvedType classifier = parameterType.classifier;
                    if (classifier != null) {
                        int initMarker = InlineClasses.initMarker;
                        Declaration declaration = classifier.typeConstructor().declaration();
                        // Inline parameters fall through to the default empty array handling.
                        if (declaration != null && InlineClasses.isInline(declaration)) {
                            break defaultArray;
                        }
                    }
                    KTypeInfo kType = valueParameter3.getKType();
                    TypeProvider javaTypeProvider = kType.javaTypeProvider;
                    // The Java type comes from the provider when it yields one; if not, the
                    // provider is asked a second time and createDefaultType with false is the last
                    // fallback.
                    Type type2 = javaTypeProvider == null ? null : (Type) javaTypeProvider.invoke();
                    if (type2 == null) {
                        Type javaType2 = javaTypeProvider == null ? null : (Type) javaTypeProvider.invoke();
                        type2 = javaType2 != null ? javaType2 : LazyListAnimator.createDefaultType(kType, false);
                    }
                    resultArgs[index + 0] = TypeUtils.wrap(type2);
                    continue;
                }
            }
            ParamType declaredType = valueParameter3.getType();
            // A yjc type whose defaultArray is non-null gets a zero-length array of its raw
            // class's component type; a parameter matching neither path keeps a null slot.
            if ((declaredType instanceof yjc) && ((JavaDefaultingType) ((yjc) declaredType)).defaultArray != null) {
                Class javaClass = LazyListAnimator.toJavaClass(ScaffoldContent2.getRawClass(valueParameter3.getKType()));
                // A raw class that is not an array has no component type to instantiate, so it is
                // reported as a ReflectionException naming the class.
                if (!javaClass.isArray()) {
                    throw new ReflectionException("Cannot instantiate the default empty array of type " + javaClass.getSimpleName() + ", because it is not an array type", 1);
                }
                Object objNewInstance = Array.newInstance(javaClass.getComponentType(), 0);
                ComposeUtils.throwNpeWithSuffix(objNewInstance, "run(...)");
                resultArgs[index + 0] = objNewInstance;
            }
        }
        // Each mask slot after the parameter slots starts as boxed Integer 0, and the last element
        // of the array is left null.
        for (int j = 0; j < maskCount; j++) {
            resultArgs[parameterSlots + j] = 0;
        }
        return resultArgs;
    }
}
