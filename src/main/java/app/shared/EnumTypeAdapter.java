/*
 * Converts enum constants to and from string tokens. The constructor reads the enum's declared
 * fields by reflection and builds three maps: serialized name to constant, toString text to
 * constant, and constant to serialized name. read looks a token up by serialized name first and by
 * toString text second. write emits the serialized name.
 */
package app.shared;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapterBase {

    public static final EnumTypeFactory FACTORY = new EnumTypeFactory();
    public final HashMap nameToConstant = new HashMap();
    public final HashMap toStringToConstant = new HashMap();
    public final HashMap constantToName = new HashMap();

    public EnumTypeAdapter(Class cls) {
        try {
            Field[] fields = cls.getDeclaredFields();
            int length = fields.length;
            int i = 0;
            // Compacts the enum-constant fields to the front of the same array, with i counting
            // them; for example, fields [A, B, $VALUES] leave i at 2, and copyOf then trims the
            // array to [A, B].
            for (int i2 = 0; i2 < length; i2++) {
                Field field = fields[i2];
                if (field.isEnumConstant()) {
                    fields[i] = field;
                    i++;
                }
            }
            Field[] constantFields = Arrays.copyOf(fields, i);
            // Making the fields accessible lets field.get(null) read constants of non-public
            // enums; an IllegalAccessException here is turned into an AssertionError.
            AccessibleObject.setAccessible(constantFields, true);
            for (Field field2 : constantFields) {
                Enum constant = (Enum) field2.get(null);
                String name = constant.name();
                String toStringValue = constant.toString();
                EnumName enumName = field2.getAnnotation(EnumName.class);
                // An EnumName annotation replaces the serialized name with its value; its
                // alternates are accepted only when reading, while constantToName keeps the
                // primary value for writing.
                if (enumName != null) {
                    String strValue = enumName.value();
                    for (String str : enumName.alternate()) {
                        this.nameToConstant.put(str, constant);
                    }
                    name = strValue;
                }
                this.nameToConstant.put(name, constant);
                this.toStringToConstant.put(toStringValue, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object read(TokenReader reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String nextString = reader.nextString();
        Enum constant = (Enum) this.nameToConstant.get(nextString);
        // Falls back to matching toString text, and returns null without an error when neither map
        // knows the string.
        return constant == null ? (Enum) this.toStringToConstant.get(nextString) : constant;
    }

    @Override
    public final void write(TokenWriter writer, Object value) {
        Enum self = (Enum) value;
        // A null constant is written as a null value rather than being looked up.
        writer.value(self == null ? null : (String) this.constantToName.get(self));
    }
}
