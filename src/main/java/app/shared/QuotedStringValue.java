/*
 * Constant that holds a string: its type is the module's built-in string type, and toString wraps
 * the value in double quotes.
 */
package app.shared;

public final class QuotedStringValue extends ConstantValue {
    @Override
    public final RuleSession getType(ModuleName module) {
        Preconditions3.checkNotNullParameter(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        // The value is cast to String here, so this value must be a string.
        return StringBuilders.appendStringAndClose(sb, (String) this.value, '\"');
    }

    public QuotedStringValue(Object obj) {
        super(obj);
    }
}
