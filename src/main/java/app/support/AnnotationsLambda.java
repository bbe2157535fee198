/*
 * Deferred computation that resolves a declaration's own annotations against a lazy context's
 * annotations holder, using that context's resolver. Nothing is resolved until invoke runs, and
 * each call resolves again.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnnotationsLambda extends Lambda implements Function0 {
    final LazyContext context;
    final Declaration containingDeclaration;

    public AnnotationsLambda(LazyContext lazyContext, Declaration declaration) {
        // super(0) marks this lambda as taking zero arguments.
        super(0);
        this.context = lazyContext;
        this.containingDeclaration = declaration;
    }

    @Override
    public final Object invoke() {
        LazyContext lazyContext = this.context;
        // The declaration's annotations are read on every invocation, not once at construction.
        RuleCollection ruleCollection = this.containingDeclaration.annotations();
        ComposeUtils.checkNotNullParam(lazyContext, "<this>");
        ComposeUtils.checkNotNullParam(ruleCollection, "additionalAnnotations");
        return lazyContext.components.resolver.resolve((AnnotationsOwner) lazyContext.annotationsHolder.getValue(), ruleCollection);
    }
}
