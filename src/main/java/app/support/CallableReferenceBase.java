/*
 * Base for serializable callable references. It stores the receiver, owning class, name and
 * signature. The reflective form is built by subclasses and cached in a transient field, which is
 * not serialized.
 */
package app.support;

import java.io.Serializable;

public abstract class CallableReferenceBase implements KCallable, Serializable {
    /**
     * Stands for "no bound receiver".
     */
    public static final int NO_RECEIVER = 0;
    /**
     * Transient, so after deserialization this is null and computeReflectedCallable has to rebuild
     * it.
     */
    public transient KCallable reflected;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    public CallableReferenceBase(Object receiver,
                                 Class owner,
                                 String name, String signature,
                                 boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KCallable computeReflectedCallable();

    public final Object getReceiver() {
        return receiver;
    }

    /**
     * Returns null when there is no owner class. Top-level declarations map to a package container
     * with an empty module name. All others map to a class container.
     */
    public KDeclarationContainer getOwnerKotlin() {
        Class clz = this.owner;
        if (clz == null) {
            return null;
        } else {
            boolean topLevel = this.isTopLevel;
            if (topLevel) {
                return ReflectionFactory.INSTANCE.getOrCreateKotlinPackage(clz, "");
            } else {
                return ReflectionFactory.INSTANCE.getOrCreateKotlinClass(clz);
            }
        }
    }

    public String getSignature() {
        return this.signature;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
