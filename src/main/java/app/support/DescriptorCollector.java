/*
 * Lazily gathers the descriptors a scope exposes: classifiers, functions and variables. It uses
 * the all-kinds filter and a name filter that accepts every name, collects into an ordered set
 * without duplicates, and returns the result as a list.
 */
package app.support;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorCollector extends LambdaBase implements NullaryFunction {
    final LazyScope owner;

    public DescriptorCollector(LazyScope scope) {
        super(0);
        this.owner = scope;
    }

    @Override
    public final Object invoke() {
        LazyScope scope = this.owner;
        KindFilter kindFilter = KindFilter.ALL;
        // Calling getClass throws NullPointerException on a null reference, so a null companion or
        // scope fails before any lookup.
        NameFilter.Companion.getClass();
        AcceptAllNames nameFilter = AcceptAllNames.INSTANCE;
        scope.getClass();
        ComposeUtils.checkNotNullParam(kindFilter, "kindFilter");
        LookupReason location = LookupReason.WHEN_GET_ALL_DESCRIPTORS;
        // A LinkedHashSet keeps first-seen order and drops duplicates, so a descriptor found under
        // two names appears once.
        LinkedHashSet result = new LinkedHashSet();
        if (kindFilter.accepts(KindFilter.CLASSIFIERS)) {
            for (DescriptorName name : (Set<DescriptorName>) scope.classNames(kindFilter, nameFilter)) {
                if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                    // Classifiers are added one at a time through addIfNotNull, while functions
                    // and variables below add whole collections per name.
                    CollectionUtil.addIfNotNull(result, scope.classifier(name, location));
                }
            }
        }
        List excludes = kindFilter.excludes;
        // Functions and variables are skipped entirely when the filter's excludes list contains
        // the ExcludeMarker instance; classifiers are not checked against that list.
        if (kindFilter.accepts(KindFilter.FUNCTIONS) && !excludes.contains(ExcludeMarker.INSTANCE)) {
            for (DescriptorName name : (Set<DescriptorName>) scope.functionNames(kindFilter, nameFilter)) {
                if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                    result.addAll(scope.functions(name, location));
                }
            }
        }
        if (kindFilter.accepts(KindFilter.VARIABLES) && !excludes.contains(ExcludeMarker.INSTANCE)) {
            // Unlike the class and function name queries, propertyNames receives only the kind
            // filter.
            for (DescriptorName name : (Set<DescriptorName>) scope.propertyNames(kindFilter)) {
                if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                    result.addAll(scope.variables(name, location));
                }
            }
        }
        return (Collection) ListUtil.toList(result);
    }
}
