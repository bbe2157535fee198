/*
 * Supplies, on demand, an inherited-kind scope built from the static scope of the profile store's
 * descriptor.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class StaticScopeLazy extends LambdaBase implements Function0 {
    final ProfileStore $this_profileStore;

    public StaticScopeLazy(ProfileStore profileStore) {
        super(0);
        this.$this_profileStore = profileStore;
    }

    @Override
    public final Object invoke() {
        ProfileStore profileStore = this.$this_profileStore;
        MemberScope staticScope = profileStore.getDescriptor().getStaticScope();
        // A null static scope throws NullPointerException here with the suffix naming
        // getStaticScope(...), before createScope is ever called.
        ComposeUtils.throwNpeWithSuffix(
                staticScope,
                "getStaticScope(...)"
        );
        return profileStore.createScope(
                staticScope,
                ScopeKind.INHERITED
        );
    }
}
