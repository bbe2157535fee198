/*
 * Loads the declared members of a ProfileStore's static scope. It reads the static scope from the
 * store's descriptor, checks it with throwNpeWithSuffix under the getStaticScope label, then
 * passes it to loadScope with ScopeKind.DECLARED. The store's loadScope result is returned as-is.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class StaticScopeLoader extends LambdaBase implements Function0 {
    final /* synthetic */ ProfileStore this$0;

    public StaticScopeLoader(ProfileStore lazyDeferredAdapter) {
        super(0);
        this.this$0 = lazyDeferredAdapter;
    }

    @Override
    public final Object invoke() {
        ProfileStore lazyDeferredAdapter = this.this$0;
        MemberScope memberScope = lazyDeferredAdapter.getDescriptor().getStaticScope();
        ComposeUtils.throwNpeWithSuffix(memberScope, "getStaticScope(...)");
        return lazyDeferredAdapter.loadScope(memberScope, ScopeKind.DECLARED);
    }
}
