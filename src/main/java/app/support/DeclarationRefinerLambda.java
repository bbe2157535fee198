/*
 * One-argument Kotlin lambda that requires its kotlinTypeRefiner argument to be non-null, then
 * passes the captured ig1 declaration to qw2.f if that declaration is not null. It returns null in
 * every case.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import app.support.e75;
import app.support.ig1;
import app.support.q79;
import app.support.qo5;
import app.support.qw2;
import app.support.voa;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeclarationRefinerLambda extends Lambda implements Function1 {
    final ig1 $declaration;
    final q79 this$0;
    final voa $type;
    final e75 $attr;

    public DeclarationRefinerLambda(
            ig1 declaration,
            e75 attr,
            q79 owner,
            voa type) {
        super(1);
        this.$declaration = declaration;
        this.this$0 = owner;
        this.$type = type;
        this.$attr = attr;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null refiner makes Intrinsics throw before the declaration is touched.
        Intrinsics.checkNotNullParameter(
                (qo5) p1,
                "kotlinTypeRefiner");
        ig1 declaration = $declaration;
        if (!(declaration instanceof ig1)) {
            declaration = null;
        }
        // A null captured declaration skips qw2.f, and the result is still null.
        if (declaration != null) {
            qw2.f(declaration);
        }
        return null;
    }
}
