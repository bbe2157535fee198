/*
 * Base for a type with two parameters, a key type and a value type, built on vt9. Its hash comes
 * from both parameters, and equality needs the same runtime class, the same raw class and equal
 * parameters. It renders itself in two string forms and a readable name. c0 refines it against
 * another type, first replacing the key through the abstract i0 and then the value through Z.
 */
package app.shared;

public abstract class ad5 extends vt9 {
    private static final long serialVersionUID = 1;
    protected final e94 _keyType;
    protected final e94 _valueType;

    public ad5(Class cls, zt9 context, e94 parentType, e94[] parentTypes, e94 keyType, e94 valueType, Object obj, Object obj2, boolean z) {
        // The hash is key hash XOR value hash, so swapping the two parameters gives the same hash;
        // equals still tells such types apart.
        super(cls, context, parentType, parentTypes, keyType.hashCode() ^ valueType.hashCode(), obj, obj2, z);
        this._keyType = keyType;
        this._valueType = valueType;
    }

    @Override
    public final StringBuilder x(StringBuilder sb) {
        vt9.g0(this._class, sb, true);
        return sb;
    }

    @Override
    public final StringBuilder y(StringBuilder sb) {
        vt9.g0(this._class, sb, false);
        // Writes the raw class form, then '<', the key and value forms back to back, then ">;".
        sb.append('<');
        this._keyType.y(sb);
        this._valueType.y(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparing getClass means two different subclasses never count as equal, even with
        // identical parameters.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ad5 other = (ad5) obj;
        return this._class == other._class && this._keyType.equals(other._keyType) && this._valueType.equals(other._valueType);
    }

    @Override
    public final e94 w() {
        return this._valueType;
    }

    @Override
    public final e94 A() {
        return this._keyType;
    }

    @Override
    public final boolean I() {
        // True if the base type or either parameter reports it.
        return super.I() || this._valueType.I() || this._keyType.I();
    }

    @Override
    public final boolean N() {
        return true;
    }

    @Override
    public final boolean T() {
        return true;
    }

    @Override
    public final e94 c0(e94 other) {
        e94 result = super.c0(other);
        e94 otherKey = other.A();
        // The key is narrowed only when the base result is still an ad5 and the other type has a
        // key. Result is replaced only when narrowing returned a different object, so an unchanged
        // key keeps the same instance.
        if ((result instanceof ad5) && otherKey != null) {
            e94 key = this._keyType.c0(otherKey);
            if (key != this._keyType) {
                result = ((ad5) result).i0(key);
            }
        }
        e94 otherValue = other.w();
        if (otherValue != null) {
            e94 value = this._valueType.c0(otherValue);
            if (value != this._valueType) {
                // A changed value type goes through Z on the result; otherwise the result from the
                // key step is returned as is.
                return result.Z(value);
            }
        }
        return result;
    }

    @Override
    public final String h0() {
        StringBuilder sb = new StringBuilder();
        sb.append(this._class.getName());
        // Produces the raw class name followed by <key,value> from each parameter's o().
        if (this._keyType != null) {
            sb.append('<');
            sb.append(this._keyType.o());
            sb.append(',');
            sb.append(this._valueType.o());
            sb.append('>');
        }
        return sb.toString();
    }

    public abstract cd5 i0(e94 keyType);

    public abstract cd5 j0(xk4 handler);
}
