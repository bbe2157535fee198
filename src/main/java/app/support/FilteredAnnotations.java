/*
 * Read-only filtered view over another RuleCollection, exposing only annotations whose fully
 * qualified name is non-null and accepted by the predicate. iterator and isEmpty walk the delegate
 * and apply the predicate to each element. lookup and contains test the queried name first and
 * consult the delegate only when the predicate accepts it.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredAnnotations implements RuleCollection {
    public final RuleCollection delegate;
    public final Function1 predicate;

    public FilteredAnnotations(RuleCollection delegate, MultiFunctionLambda predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // A new list is filled on every call, so the predicate runs once per delegate element per
        // iteration. An iterator already returned does not see later changes to the delegate.
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.delegate) {
            FqName fqName = ((AnnotationDescriptor) obj).getFqName();
            if (fqName != null && ((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList.iterator();
    }

    // False as soon as one annotation passes the filter.
    @Override
    public final boolean isEmpty() {
        RuleCollection annotations = this.delegate;
        // Shortcut: an empty delegate that is a Collection needs no predicate calls.
        if (annotations instanceof Collection && ((Collection) annotations).isEmpty()) {
            return true;
        }

        for (Object annotation : annotations) {
            FqName fqName = ((AnnotationDescriptor) annotation).getFqName();
            if (fqName != null && ((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final AnnotationDescriptor lookup(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A rejected name yields null without touching the delegate, even when the delegate holds
        // an annotation with that name.
        return ((Boolean) this.predicate.invoke(fqName)).booleanValue() ? this.delegate.lookup(fqName) : null;
    }

    @Override
    public final boolean contains(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return ((Boolean) this.predicate.invoke(fqName)).booleanValue() ? this.delegate.contains(fqName) : false;
    }
}
