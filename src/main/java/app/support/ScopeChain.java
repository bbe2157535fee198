package app.support;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeChain {
    public final ScopeChain parent;
    public final MarkerExtension descriptor;
    public final List entries;
    public final Map values;

    public ScopeChain(
            ScopeChain parent,
            MarkerExtension descriptor,
            List entries,
            Map values) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.entries = entries;
        this.values = values;
    }

    /**
     * Walks from this scope up through each parent and returns true if any level's descriptor
     * matches under Intrinsics.areEqual. The recursion depth equals the chain length.
     */
    public final boolean containsDescriptor(MarkerExtension descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (Intrinsics.areEqual(
                this.descriptor,
                descriptor)) {
            return true;
        }
        ScopeChain parent = this.parent;
        // A null parent ends the walk with false.
        return (parent != null) && parent.containsDescriptor(descriptor);
    }
}
