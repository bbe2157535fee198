/*
 * Wraps a 32-bit resource value and renders it as text. The raw and string factories each pick a
 * subclass: the raw subclass prints its type tag and the value, and the string subclass looks the
 * value up in a StringPool.
 */
package github.tornaco.android.thanos.services.pm.apk.struct;

public abstract class ResourceValue {

    public final int value;

    public ResourceValue(int value) {
        this.value = value;
    }

    public abstract String toStringValue();

    public static ResourceValue raw(int value, short dataType) {
        return new RawValue(value, dataType);
    }

    public static ResourceValue string(int value, StringPool stringPool) {
        return new StringResourceValue(value, stringPool);
    }

    public static class RawValue extends ResourceValue {
        private final short dataType;

        private RawValue(int value, short dataType) {
            super(value);
            this.dataType = dataType;
        }

        /**
         * For example, dataType 16 with value -1 gives "{16:4294967295}", because masking with
         * 0xffffffffL widens the value to long without sign extension.
         */
        @Override
        public String toStringValue() {
            // The raw value is printed as an unsigned 32-bit number.
            return "{" + (int) dataType + ":" + (value & 0xffffffffL) + "}";
        }
    }

    public static class StringResourceValue extends ResourceValue {

        private final StringPool stringPool;

        private StringResourceValue(int value, StringPool stringPool) {
            super(value);
            this.stringPool = stringPool;
        }

        @Override
        public String toStringValue() {
            // A negative value yields null without touching the pool; any other value is used as
            // the pool index.
            return value >= 0 ? stringPool.get(value) : null;
        }
    }
}
