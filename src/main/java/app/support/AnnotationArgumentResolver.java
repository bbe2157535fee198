/*
 * Resolves annotation arguments against a module context. Single values become constants via
 * CacheKeyWeak.factory, with an UnsupportedConstantValue as the fallback. Whole requests become
 * ResolvedArguments carrying constraints built from the context and the type resolver.
 */
package app.support;

import java.util.List;

public final class AnnotationArgumentResolver extends ResolverBase {
    public final ModuleDescriptor2 resolverContext;
    public final TypeResolver typeResolver;
    public final DeviceController constantLoader;
    public ExpectedType expectedType;
    public AnnotationArgumentResolver(ResolverModule resolverContext, TypeResolver typeResolver, ResolverCache cache, ReflectKotlinClassFinder finder) {
        super(cache, finder);
        this.resolverContext = resolverContext;
        this.typeResolver = typeResolver;
        // The constant loader shares this resolver's context and type resolver and is built once
        // per resolver.
        DeviceController constantLoader = new DeviceController(resolverContext, typeResolver);
        this.constantLoader = constantLoader;
        // expectedType starts at DEFAULT and remains writable.
        this.expectedType = ExpectedType.DEFAULT;
    }
    public static final ConstantValue resolveAnnotationArgument(AnnotationArgumentResolver resolver, ArgumentDescriptor argument, Object value) {
        ConstantValue constant = CacheKeyWeak.factory.create(value, resolver.resolverContext);
        // A null from the factory becomes an UnsupportedConstantValue naming the argument, so this
        // method does not return null.
        if (constant == null) {
            String message = "Unsupported annotation argument: " + argument;
            ComposeUtils.checkNotNullParam(message, "message");
            constant = new UnsupportedConstantValue(message);
        }
        return constant;
    }
    @Override
    public final ResolvedArguments createResult(Request2 request, ResolveContext context, List result) {
        // Only result is null-checked here; request and context are passed on as given.
        ComposeUtils.checkNotNullParam(result, "result");
        ArgumentKey constraints = ConstraintsFactory.create(this.resolverContext, request, this.typeResolver);
        return new ResolvedArguments(this, constraints, request, result, context);
    }
}
