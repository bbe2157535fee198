/*
 * Descriptor visitor over a module that refuses constructor descriptors and inherits every other
 * visit from DescriptorVisitor.
 */
package app.support;

public final class ConstructorDescriptorVisitor extends DescriptorVisitor {
    public ConstructorDescriptorVisitor(ModuleDescriptor container) {
        super(container);
    }
    @Override
    public final Object visitConstructor(ConstructorDescriptor newCall, Object data) {
        // The null check runs first, so a null argument fails with an error naming the parameter
        // instead of a message that contains "null".
        KotlinRuntime.checkNotNullParameter(newCall, "descriptor");
        throw new IllegalStateException("No constructors should appear here: " + newCall);
    }
}
