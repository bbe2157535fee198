/*
 * Register specification pairing a nonnegative register number with a non-null typed value,
 * interned so that equal specs share one instance. make looks up a reused per-thread key in a
 * concurrent map and creates and publishes a new spec only on a miss. Equality, hashing and
 * ordering depend on the register and the type; describe renders both for display.
 */
package app.shared;

import java.util.concurrent.ConcurrentHashMap;

public final class RegisterSpec implements Typed, Describable, Comparable<Object> {
    /**
     * Map whose keys and values are the same canonical instances.
     */
    public static final ConcurrentHashMap<RegisterSpec, RegisterSpec> interned = new ConcurrentHashMap<>(10000, 0.75f);
    /**
     * Per-thread reusable key, so a lookup that hits allocates nothing.
     */
    public static final SpecKeyLocal keyHolder = new SpecKeyLocal(4);
    public final int reg;
    public final Typed type;

    public RegisterSpec(int reg, Typed typed) {
        if (reg < 0) {
            throw new IllegalArgumentException("reg < 0");
        }
        if (typed == null) {
            throw new NullPointerException("type == null");
        }
        this.reg = reg;
        this.type = typed;
    }

    public static RegisterSpec make(int reg, Typed typed) {
        // The key is overwritten on each call, which is only correct because it is per-thread.
        SpecKey key = (SpecKey) keyHolder.get();
        key.reg = reg;
        key.type = typed;
        ConcurrentHashMap<RegisterSpec, RegisterSpec> concurrentHashMap = interned;
        // This hit depends on RegisterSpec.equals accepting a SpecKey.
        RegisterSpec regSpec = concurrentHashMap.get(key);
        if (regSpec == null) {
            regSpec = new RegisterSpec(key.reg, key.type);
            // If another thread inserted an equal spec first, that instance wins and is returned;
            // the newly built one is dropped.
            RegisterSpec regSpecPutIfAbsent = concurrentHashMap.putIfAbsent(regSpec, regSpec);
            if (regSpecPutIfAbsent != null) {
                return regSpecPutIfAbsent;
            }
        }
        return regSpec;
    }

    public String regName() {
        // E.g. register 3 gives "v3".
        return "v" + this.reg;
    }

    @Override
    public String toHuman() {
        return describe(true);
    }

    public final int getWidth() {
        return this.type.getType().getCategory();
    }

    @Override
    public int getLength() {
        return this.type.getLength();
    }

    /**
     * Orders by register number, then by the type's descriptor string; two specs with the same
     * register and descriptor compare as 0.
     */
    @Override
    public int compareTo(Object obj) {
        RegisterSpec regSpec = (RegisterSpec) obj;
        int otherReg = regSpec.reg;
        int thisReg = this.reg;
        if (thisReg < otherReg) {
            return -1;
        }
        if (thisReg > otherReg) {
            return 1;
        }
        if (this != regSpec) {
            TypeDescriptor thisType = this.type.getType();
            TypeDescriptor otherType = regSpec.type.getType();
            int iCompareTo = thisType.descriptor.compareTo(otherType.descriptor);
            if (iCompareTo != 0) {
                return iCompareTo;
            }
        }
        return 0;
    }

    public String describe(boolean human) {
        StringBuilder sb = new StringBuilder(40);
        sb.append(regName());
        sb.append(":");
        TypeDescriptor type = this.type.getType();
        sb.append(type);
        // The "=" part appears only when the stored type is not itself the TypeDescriptor, e.g. a
        // constant.
        if (type != this.type) {
            sb.append("=");
            if (human) {
                Typed typed = this.type;
                if (typed instanceof TypeConstant) {
                    sb.append(((TypeConstant) typed).toDisplayString());
                } else {
                    Typed typed2 = this.type;
                    if (typed2 instanceof ConstantValue) {
                        sb.append(typed2.toHuman());
                    } else {
                        sb.append(this.type);
                    }
                }
            } else {
                sb.append(this.type);
            }
        }
        return sb.toString();
    }

    @Override
    public TypeDescriptor getType() {
        return this.type.getType();
    }

    public boolean isCategory2() {
        int basicType = this.type.getType().basicType;
        // True only for basicType 4 or 7.
        return basicType == 4 || basicType == 7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegisterSpec) {
            RegisterSpec regSpec = (RegisterSpec) obj;
            return this.reg == regSpec.reg && this.type.equals(regSpec.type);
        }
        // A SpecKey with the same register and type counts as equal, which lets make find entries
        // without building a spec.
        if (!(obj instanceof SpecKey)) {
            return false;
        }
        SpecKey key = (SpecKey) obj;
        return this.reg == key.reg && this.type.equals(key.type);
    }

    @Override
    public int hashCode() {
        // E.g. a type hash of 10 and register 2 give 312.
        return this.type.hashCode() * 31 + this.reg;
    }

    @Override
    public String toString() {
        return describe(false);
    }
}
