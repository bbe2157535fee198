/*
 * Predicate whose test picks one of five static functions by kind and passes it the stored target
 * and argument. Kind 0 uses a rules-engine check. Kinds 1 to 3 use the name, prefix and suffix
 * file filters, and any other kind value goes to the wildcard filter.
 */
package app.shared;

import java.util.function.Predicate;

import org.apache.commons.io.filefilter.NameFileFilter;
import org.apache.commons.io.filefilter.PrefixFileFilter;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.jeasy.rules.core.DefaultRulesEngine;

public final class DispatchPredicate implements Predicate {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchPredicate(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final boolean test(Object obj) {
        // The String cast runs before the switch, so a non-String input throws ClassCastException
        // for every kind.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // With kind 0, only a null input reaches the rules-engine call; a non-null input
                // throws.
                if (obj != null) {
                    throw new ClassCastException();
                }
                return DefaultRulesEngine.d((RuleTarget) this.target, (RuleFacts) this.argument);
            case 1:
                return NameFileFilter.a((NameFileFilter) this.target, (String) this.argument, str);
            case 2:
                return PrefixFileFilter.a((PrefixFileFilter) this.target, (String) this.argument, str);
            case 3:
                return SuffixFileFilter.a((SuffixFileFilter) this.target, (String) this.argument, str);
            default:
                return WildcardFileFilter.a((WildcardFileFilter) this.target, (String) this.argument, str);
        }
    }
}
