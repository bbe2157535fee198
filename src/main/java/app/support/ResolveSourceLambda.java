/*
 * Chooses the source on each invocation: the alternate source when the owner's preference is
 * enabled, otherwise the default source's loader. It returns whatever that source loads.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolveSourceLambda extends Lambda implements Function0 {
    final SourceSwitch owner;

    public ResolveSourceLambda(SourceSwitch owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.preference.isEnabled()
                ? owner.alternateSource.load()
                : owner.defaultSource.loader.load();
    }
}
