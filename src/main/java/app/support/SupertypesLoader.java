/*
 * Computes a class's supertypes as a list of projections, each pairing a supertype with a
 * resolver, and returns their intersection through TypeIntersector. When on5.b matches neither
 * ModelProperties.FIRST nor ModelProperties.SECOND, a list made only of interfaces and annotation
 * classes gets the Any type added before the intersection.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.support.go5;
import app.support.ig1;
import app.support.nw2;
import app.support.on5;
import app.support.tg1;
import app.support.voa;

public final class SupertypesLoader extends Lambda implements Function0 {
    final ClassDescriptorHolder descriptor;
    final ProfileStore store;

    public SupertypesLoader(ClassDescriptorHolder descriptor, ProfileStore store) {
        super(0);
        this.descriptor = descriptor;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        Collection supertypes = this.descriptor.getDescriptor().h().b();
        // The list is sized to the supertype count, because each supertype yields exactly one
        // projection.
        ArrayList list = new ArrayList<>(supertypes.size());
        for (go5 supertype : (Iterable<go5>) supertypes) {
            SupertypeResolver resolver = new SupertypeResolver(supertype, this.descriptor, this.store);
            list.add(new Projection(supertype, resolver));
        }

        ig1 classDescriptor = this.descriptor.getDescriptor();
        // Example: the supertype list [Comparable], an interface, gains Any, while [Base], a
        // class, is intersected as it stands. An empty list also gains Any.
        if (!on5.b(classDescriptor, ModelProperties.FIRST) && !on5.b(classDescriptor, ModelProperties.SECOND)) {
            // Done as soon as one supertype is neither an interface nor an annotation class.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                tg1 kind = nw2.c(((Projection) iterator.next()).supertype).getKind();
                if (kind != tg1.INTERFACE && kind != tg1.ANNOTATION_CLASS) {
                    return TypeIntersector.intersect(list);
                }
            }

            // Otherwise the Any type is added as a supertype.
            voa anyType = BuiltIns.of(this.descriptor.getDescriptor()).e();
            list.add(new Projection(anyType, AnyResolver.INSTANCE));
        }

        // Reached either when on5.b holds for one of the two properties, leaving the list as
        // built, or after Any has been appended.
        return TypeIntersector.intersect(list);
    }
}
