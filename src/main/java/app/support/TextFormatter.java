/*
 * Renders protocol-buffer-style messages as indented text by reflection. appendMessage discovers
 * fields from getter, has and set method names on the message class, drops defaults, and hands
 * each field to appendField, which prints one "name: value" line or a nested block and recurses
 * into lists, maps, entries and submessages two spaces deeper. appendIndent writes indentation
 * from a shared buffer of spaces. Unknown fields stored on the message are printed last, under
 * their field numbers.
 */
package app.support;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatter {

    /**
     * Filled with spaces once; indentation is copied from it in chunks of at most 80 characters.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder stringBuilder) {
        // Longer indents are written in pieces, e.g. 100 becomes 80 then 20 spaces; zero or
        // negative indent writes nothing.
        while (indent > 0) {
            int length = Math.min(SPACES.length, indent);
            stringBuilder.append(SPACES, 0, length);
            indent -= length;
        }
    }

    @SuppressWarnings("unchecked")
    public static void appendField(StringBuilder stringBuilder,
                                   int indent, String name, Object value) {
        // Call ourselves recursively for every element of a list or map
        if (value instanceof List) {
            // Each list element, or each map entry, becomes its own field under the same name, so
            // an empty list or map prints nothing.
            for (Object element : (List<?>) value) {
                appendField(stringBuilder, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> element : ((Map<?, ?>) value).entrySet()) {
                appendField(stringBuilder, indent, name, element);
            }
            return;
        }

        stringBuilder.append('\n');
        appendIndent(indent, stringBuilder);

        // The first character is only lowercased and each later uppercase letter gets an
        // underscore, e.g. "fooBarId" becomes "foo_bar_id" and "Foo" becomes "foo"; digits pass
        // unchanged.
        if (!name.isEmpty()) { // name camelCase -> snake_case
            StringBuilder snakeCaseNameBuilder = new StringBuilder();
            char first = name.charAt(0);
            snakeCaseNameBuilder.append(Character.toLowerCase(first));
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    snakeCaseNameBuilder.append("_");
                }
                snakeCaseNameBuilder.append(Character.toLowerCase(c));
            }
            name = snakeCaseNameBuilder.toString();
        }
        stringBuilder.append(name);
        // Strings are encoded with ProtoCharsets.DEFAULT and escaped as bytes, so they print the
        // same way as ByteString values.
        if (value instanceof String) {
            stringBuilder.append(": ")
                    .append('\"')
                    .append(TextEscaper.escapeBytes(new ArrayByteString(((String) value).getBytes(ProtoCharsets.DEFAULT))))
                    .append('\"');
        } else if (value instanceof ByteString) {
            stringBuilder.append(": ").append('\"').append(TextEscaper.escapeBytes((ByteString) value)).append('\"');
        } else if (value instanceof ProtoMessageImpl) {
            // Submessages open a brace block, print their fields two spaces deeper, and close the
            // brace on its own line at the original indent.
            stringBuilder.append(" {");
            appendMessage((ProtoMessageImpl) value, stringBuilder, indent + 2);
            stringBuilder.append("\n");
            appendIndent(indent, stringBuilder);
            stringBuilder.append("}");
        } else if (value instanceof Map.Entry) {
            stringBuilder.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            final int entryIndent = indent + 2;
            appendField(stringBuilder, entryIndent, "key", entry.getKey());
            appendField(stringBuilder, entryIndent, "value", entry.getValue());
            stringBuilder.append("\n");
            appendIndent(indent, stringBuilder);
            stringBuilder.append("}");
        } else {
            // Every other value, including numbers, booleans, enums and null, is printed in its
            // toString form via StringBuilder.append.
            stringBuilder.append(": ").append(value);
        }
    }

    public static void appendMessage(ProtoMessage message, StringBuilder stringBuilder, final int indent) {
        // Setter names come from every non-static method starting with "set", public or not and
        // with any parameters, while has and get methods count only when public and parameterless.
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasers = new HashMap<>();
        // Getters are iterated in name order, so fields print alphabetically by getter name rather
        // than by field number.
        Map<String, Method> getters = new TreeMap<>(); // TreeMap for order.

        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            if (Modifier.isStatic(method.getModifiers())) continue;
            if (method.getName().length() < 3) continue;
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
                continue;
            }
            if (!Modifier.isPublic(method.getModifiers())) continue;
            if (method.getParameterTypes().length != 0) continue;
            if (method.getName().startsWith("has")) {
                hasers.put(method.getName(), method);
            } else if (method.getName().startsWith("get")) {
                getters.put(method.getName(), method);
            }
        }

        for (Map.Entry<String, Method> getter : getters.entrySet()) {
            String name = getter.getKey().substring(3);
            // Repeated fields are exposed through getters returning a List
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method m = getter.getValue();
                if (m != null && m.getReturnType().equals(List.class)) {
                    name = StringFormatter.trimSuffix(name, 4, 0);
                    Object value = ProtoMessageImpl.invokeMethod(m, message);
                    appendField(stringBuilder, indent, name, value);
                    continue;
                }
            }

            if (name.endsWith("Map") && !name.equals("Map")) {
                Method m = getter.getValue();
                // Map getters follow the same pattern but must also be public and not marked
                // Deprecated.
                if (m != null && m.getReturnType().equals(Map.class)
                        && !m.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(m.getModifiers())) {
                    name = StringFormatter.trimSuffix(name, 3, 0);
                    Object value = ProtoMessageImpl.invokeMethod(m, message);
                    appendField(stringBuilder, indent, name, value);
                    continue;
                }
            }

            // Only fields with a matching setter are rendered.
            if (!setters.contains("set" + name)) {
                continue;
            }
            // Skip a ...Bytes getter that accompanies a getter without the suffix
            if (name.endsWith("Bytes")) {
                // For example getNameBytes is skipped when getName also exists, so a string field
                // is not printed twice.
                String stem = name.substring(0, name.length() - 5);
                if (getters.containsKey("get" + stem)) {
                    continue;
                }
            }

            Method getm = getter.getValue(); // Getter
            Method hasm = hasers.get("has" + name); // Hazzer

            if (getm == null) continue;

            Object value = ProtoMessageImpl.invokeMethod(getm, message);

            // Without a has method a default value is left out: false, 0, empty string or bytes,
            // enum ordinal 0, and a message identical to the result of dynamicMethod(6).
            if (hasm == null) { // No hazzer: skip default values
                if (value instanceof Boolean) {
                    final boolean boolValue = (boolean) value;
                    if (!boolValue) continue;
                } else if (value instanceof Integer) {
                    final int intValue = (int) value;
                    if (intValue == 0) continue;
                } else if (value instanceof Float) {
                    final float floatValue = (float) value;
                    // Comparing raw bits skips only positive zero; -0.0 has its sign bit set and
                    // is still printed.
                    if (Float.floatToRawIntBits(floatValue) == 0) continue;
                } else if (value instanceof Double) {
                    final double doubleValue = (double) value;
                    if (Double.doubleToRawLongBits(doubleValue) == 0) continue;
                } else if (value instanceof String) {
                    if (value.equals("")) continue;
                } else if (value instanceof ByteString) {
                    if (value.equals(ByteString.EMPTY)) continue;
                } else if (value instanceof ProtoMessage) {
                    if (value == (ProtoMessageImpl) ((ProtoMessageImpl) value).dynamicMethod(6))
                        continue;
                } else if (value instanceof Enum) {
                    if (((Enum<?>) value).ordinal() == 0) continue;
                }
            } else {  // Use hazzer
                // With a has method, presence alone decides, so a set field holding a default
                // value is still printed.
                boolean hazzed = (boolean) ProtoMessageImpl.invokeMethod(hasm, message);
                if (!hazzed) continue;
            }
            appendField(stringBuilder, indent, name, value);
        }

        UnknownFieldData unknownFieldSet = ((ProtoMessageImpl) message).unknownFields;
        if (unknownFieldSet == null) return;

        for (int i = 0; i < unknownFieldSet.count; i++) {
            int tag = unknownFieldSet.tags[i];
            // The tag's low three bits are dropped to get the field number, e.g. tag 26 gives
            // field 3, which then serves as the field name.
            int fieldNumber = tag >>> 3;
            Object value = unknownFieldSet.values[i];
            appendField(stringBuilder, indent, String.valueOf(fieldNumber), value);
        }
    }
}
