/*
 * Writes an enum as a JSON key, choosing the form from provider options in a fixed order. With
 * WRITE_ENUMS_USING_TO_STRING it writes the toString text; otherwise with
 * WRITE_ENUM_KEYS_USING_INDEX it writes the ordinal as text; otherwise it writes the precomputed
 * key from _values.
 */
package app.shared;

public final class EnumValueSerializer extends JsonSerializerBase {
        protected final NamedKey2 _values;

        public EnumValueSerializer(Class<?> type, NamedKey2 values) {
            super(0, type);
            this._values = values;
        }

    @Override
    public final void serialize(Object value, JsonOutput gen, lc8 provider) {

            if (provider.V0(SerializationOption.WRITE_ENUMS_USING_TO_STRING)) {
                gen.writeKey(value.toString());
            } else {
                Enum enumValue = (Enum) value;
                if (provider.V0(SerializationOption.WRITE_ENUM_KEYS_USING_INDEX)) {
                    // An enum at ordinal 2 is written as the key "2".
                    gen.writeKey(String.valueOf(enumValue.ordinal()));
                } else {

                    gen.writeSerializedKey(this._values.keyFor(enumValue));
                }
            }
        }
}
