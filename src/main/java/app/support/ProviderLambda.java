/*
 * Zero-argument function that calls descriptor.resolve() on every invoke and returns
 * Providers.wrap of the result; nothing is cached here.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends LambdaBase implements Function0 {
    final ModuleDescriptor descriptor;

    public ProviderLambda(ModuleDescriptor moduleDescriptor) {
        super(0);
        this.descriptor = moduleDescriptor;
    }

    @Override
    public final Object invoke() {
        return Providers.wrap(this.descriptor.resolve());
    }
}
