/*
 * Mutable holder for one session's state: the descriptor it was built from, which is fixed, plus
 * public fields for settings, a listener, the last request, a counter and two insertion-ordered
 * maps.
 */
package app.support;

import java.util.LinkedHashMap;

public final class SessionState {

    public final PrimitiveTypeDescriptor source;

    public boolean enabled;
    public String name;
    public ParameterList parameters;
    public SessionListener listener;
    public PrimitiveTypeDescriptor lastRequest;
    public int count;
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap attributes = new LinkedHashMap();

    public SessionState(PrimitiveTypeDescriptor primitiveTypeDescriptor) {
        this.source = primitiveTypeDescriptor;
    }
}
