/*
 * Callback that rejects a null RuleCollection and asks it to look up the qualified name captured
 * at construction, returning that result.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FqNameLookup extends Lambda implements Function1 {
    final QualifiedName fqName;

    public FqNameLookup(QualifiedName fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override
    public final Object invoke(Object obj) {
        RuleCollection ruleCollection = (RuleCollection) obj;
        ComposeUtils.checkNotNullParam(ruleCollection, "it");
        return ruleCollection.lookup(fqName);
    }
}
