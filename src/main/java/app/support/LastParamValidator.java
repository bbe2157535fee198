/*
 * A shared singleton check applied to a declaration node. It returns null when the parameter found
 * in the node's value parameters passes, and an error message otherwise.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LastParamValidator extends Lambda implements Function1 {

    public static final LastParamValidator LAST_PARAM_CHECK = new LastParamValidator(1);

    @Override
    public final Object invoke(Object o) {
        n51 containerNode = (cb4) o;
        Intrinsics.checkNotNullParameter(containerNode, "$this$$receiver");
        List valueParameters = containerNode.V();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
        yjc value = (yjc) sk1.P0(valueParameters);
        // The last parameter must exist, have no default value and not be a vararg
        boolean z = value != null && !qw2.a(value) && ((bkc) value).O == null;
        List allRequiredModuleNames = yv7.g;
        // The result is null on success and a message string on failure, so callers test for null
        // rather than a boolean.
        return z ? null : "last parameter should not have a default value or be a vararg";
    }

    public LastParamValidator(int arity) {
        super(arity);
    }
}
