/*
 * Shared function that takes a module, finds the parameter named AnnotationNames.TARGET_PARAMETER
 * on the module's built-in class ModelProperties.TARGET_ANNOTATION and returns that parameter's
 * type. When the parameter is absent or has no type, it returns an error type of kind
 * UNMAPPED_ANNOTATION_TARGET_TYPE instead of null.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final
class AnnotationTargetMapper extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1; the function keeps no state, so callers can share this one
     * instance.
     */
    public static final AnnotationTargetMapper INSTANCE = new AnnotationTargetMapper( 1);

    @Override
    public final Object invoke(Object p1) {
        ModuleDescriptor2 module = (ModuleDescriptor2) p1;
         ComposeUtils.checkNotNullParam(module, "module");
        ParameterDescriptor parameter = CoreUtils.findParameterByName(AnnotationNames.TARGET_PARAMETER, module.getBuiltIns().getBuiltInClass(ModelProperties.TARGET_ANNOTATION));
        ItemState type;
        if (parameter != null) {
            type = ((TypedDescriptor) parameter).getType();
        } else {
            type = null;
        }
        return type != null ? type : ErrorTypes.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
    }

    public AnnotationTargetMapper(int arity) {
        super(arity);
    }
}
