/*
 * Mutable holder pairing a reflected Method, stored in origin, with a TypeAdapterLookup and a
 * DiffEditComparator, stored in method.
 */
package app.shared;

import java.lang.reflect.Method;

public final class MethodBinding {
    public TypeAdapterLookup lookup;
    public DiffEditComparator method;
    public Method origin;

    public MethodBinding(TypeAdapterLookup typeAdapterLookup, Method method, DiffEditComparator diffEditComparator) {
        this.lookup = typeAdapterLookup;
        this.origin = method;
        this.method = diffEditComparator;
    }
}
