/*
 * Wraps a Boolean, Double or Float constant and reports its built-in primitive type, with kind
 * recording which constructor ran (0 boolean, 1 double, 2 float). getType hands off to
 * resolvePrimitiveType, which looks up the matching primitive in the module's built-ins. toString
 * renders doubles and floats with a conversion suffix.
 */
package app.support;

public final class PrimitiveConstantValue extends ConstantValue {
    public final int kind;

    public PrimitiveConstantValue(double d) {
        super(Double.valueOf(d));
        this.kind = 1;
    }

    public PrimitiveConstantValue(float f) {
        super(Float.valueOf(f));
        this.kind = 2;
    }

    public PrimitiveConstantValue(boolean z) {
        super(Boolean.valueOf(z));
        this.kind = 0;
    }

    @Override
    public final ItemState getType(ModuleDescriptor2 module) {
        switch (this.kind) {
            case 0:
                // All three branches call the same method, and resolvePrimitiveType makes the
                // per-kind choice.
                return resolvePrimitiveType(module);
            case 1:
                return resolvePrimitiveType(module);
            default:
                return resolvePrimitiveType(module);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public final PrimitiveKotlinType resolvePrimitiveType(ModuleDescriptor2 module) {
        switch (this.kind) {
            case 0:
                ComposeUtils.checkNotNullParam(module, "module");
                BuiltInTypes booleanBuiltIns = module.getBuiltIns();
                // Calling getClass throws NullPointerException if the module returned no
                // built-ins.
                booleanBuiltIns.getClass();
                PrimitiveKotlinType booleanType = booleanBuiltIns.getPrimitiveType(PrimitiveKind.BOOLEAN);
                if (booleanType != null) {
                    return booleanType;
                }
                // A missing primitive type is reported with a code specific to its kind (64
                // boolean, 62 double, 61 float), and throw null then raises a
                // NullPointerException.
                BuiltInTypes.reportNull(64);
                throw null;
            case 1:
                ComposeUtils.checkNotNullParam(module, "module");
                BuiltInTypes doubleBuiltIns = module.getBuiltIns();
                doubleBuiltIns.getClass();
                PrimitiveKotlinType doubleType = doubleBuiltIns.getPrimitiveType(PrimitiveKind.DOUBLE);
                if (doubleType != null) {
                    return doubleType;
                }
                BuiltInTypes.reportNull(62);
                throw null;
            default:
                ComposeUtils.checkNotNullParam(module, "module");
                BuiltInTypes floatBuiltIns = module.getBuiltIns();
                floatBuiltIns.getClass();
                PrimitiveKotlinType floatType = floatBuiltIns.getPrimitiveType(PrimitiveKind.FLOAT);
                if (floatType != null) {
                    return floatType;
                }
                BuiltInTypes.reportNull(61);
                throw null;
        }
    }
}
