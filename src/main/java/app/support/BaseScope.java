/*
 * Default declaration scope that contributes nothing: name-based lookups and
 * getContributedDescriptors check their arguments for null and answer with an empty list or null.
 * Function and variable name sets are derived from getContributedDescriptors with a kind filter
 * and a name filter that accepts everything. A subclass that overrides only that method therefore
 * gets matching name sets.
 */
package app.support;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class BaseScope implements DeclarationScope {
  @Override
  public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
    ComposeUtils.checkNotNullParam(kindFilter, "kindFilter");
    ComposeUtils.checkNotNullParam(nameFilter, "nameFilter");
    return EmptyList.INSTANCE;
  }

  @Override
  public Set getFunctionNames() {
    // Asks for function descriptors with an always-true name filter; with the base empty result
    // the set stays empty.
    Iterable iterable = (Iterable) getContributedDescriptors(KindFilter.FUNCTIONS, AlwaysTrue.INSTANCE);
    // The insertion-ordered set keeps first-seen order and collapses functions that share one name
    // into a single entry.
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    for (Object obj : iterable) {
      // Descriptors of any other kind are skipped even though the filter asked for functions.
      if (obj instanceof SimpleFunction) {
        DeclName name = ((NamedDeclaration) ((SimpleFunction) obj)).getName();
        ComposeUtils.throwNpeWithSuffix(name, "getName(...)");
        linkedHashSet.add(name);
      }
    }
    return linkedHashSet;
  }

  @Override
  public Classifier getContributedClassifier(DeclName name, LookupSite location) {
    ComposeUtils.checkNotNullParam(name, "name");
    return null;
  }

  @Override
  public Collection getContributedVariables(DeclName name, LookupSite location) {
    ComposeUtils.checkNotNullParam(name, "name");
    return EmptyList.INSTANCE;
  }

  @Override
  public Set getClassifierNames() {
    return null;
  }

  @Override
  public Collection getContributedFunctions(DeclName name, LookupSite location) {
    ComposeUtils.checkNotNullParam(name, "name");
    return EmptyList.INSTANCE;
  }

  @Override
  public Set getVariableNames() {
    // Same derivation as getFunctionNames, but it keeps only variable descriptors.
    Iterable iterable = (Iterable) getContributedDescriptors(KindFilter.VARIABLES, AlwaysTrue.INSTANCE);
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    for (Object obj : iterable) {
      if (obj instanceof VariableDescriptor) {
        DeclName name = ((NamedDeclaration) ((VariableDescriptor) obj)).getName();
        ComposeUtils.throwNpeWithSuffix(name, "getName(...)");
        linkedHashSet.add(name);
      }
    }
    return linkedHashSet;
  }
}
