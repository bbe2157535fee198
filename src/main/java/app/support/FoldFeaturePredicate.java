/*
 * Shared single-argument predicate that accepts sidecar display features of type 1 or 2.
 */
package app.support;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldFeaturePredicate extends Lambda implements Function1 {
    public static final FoldFeaturePredicate INSTANCE = new FoldFeaturePredicate(1);

    public FoldFeaturePredicate(int arity) {
        super(arity);
    }

    public final Boolean matches(SidecarDisplayFeature sidecarDisplayFeature) {
        ComposeUtils.checkNotNullParam(sidecarDisplayFeature, "$this$require");
        // A null feature throws from the parameter check; any type other than 1 or 2 yields false.
        return sidecarDisplayFeature.getType() == 1 || sidecarDisplayFeature.getType() == 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Casting to SidecarDisplayFeature throws ClassCastException for any other argument.
        return matches((SidecarDisplayFeature) obj);
    }
}
