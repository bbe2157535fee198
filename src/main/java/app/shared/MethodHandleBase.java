/*
 * Holds a handle kind, a long target value, two cached MethodType fields and a cached spread
 * invoker. The constructor sets the two finals to 0, and the other fields start as null.
 */
package app.shared;

import java.lang.invoke.MethodType;

public class MethodHandleBase {
    protected final int handleKind;
    protected final long artFieldOrMethod;
    private MethodType nominalType;
    private MethodHandleBase cachedSpreadInvoker;
    private final MethodType type = null;

    public MethodHandleBase() {
        handleKind = 0;
        artFieldOrMethod = 0;
    }
}
