/*
 * Maps a module descriptor to an array type built by that module's own built-ins. The element type
 * of the array comes from the built-in types captured at construction.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ModuleAnnotationMapper extends LambdaBase implements Function1 {
    final BuiltInTypes $this_createDeprecatedAnnotation;

    public ModuleAnnotationMapper(BuiltInTypes builtInTypes) {
        super(1);
        this.$this_createDeprecatedAnnotation = builtInTypes;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleDescriptor2 moduleDescriptor2 = (ModuleDescriptor2) obj;
        // The argument must be a non-null ModuleDescriptor2; anything else fails the cast or the
        // null check.
        ComposeUtils.checkNotNullParam(moduleDescriptor2, "module");
        BuiltInTypes builtIns = moduleDescriptor2.getBuiltIns();
        Variance variance = Variance.INVARIANT;
        return builtIns.arrayTypeOf(this.$this_createDeprecatedAnnotation.getElementType());
    }
}
