/*
 * Maps a LabeledValue to the string form of its content; two shared instances exist, with mode 0
 * and mode 1.
 */
package app.support;

public final class StringifyFunction extends ArityLambda implements SingleArgFunction {
    public static final StringifyFunction STRING_MAPPER = new StringifyFunction(0);
    public static final StringifyFunction STRING_MAPPER_ALT = new StringifyFunction(1);
    public final int mode;

    public StringifyFunction(int mode) {
        // The arity is always 1, whatever the mode.
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        String valueOf;
        // Both branches check that the value is non-null, then return String.valueOf(content),
        // which gives "null" for null content.
        switch (this.mode) {
            case 0:
                LabeledValue value = (LabeledValue) object;
                ComposeUtils.checkNotNullParam(value, "");
                valueOf = String.valueOf(value.content);
                break;
            default:
                LabeledValue value2 = (LabeledValue) object;
                ComposeUtils.checkNotNullParam(value2, "");
                valueOf = String.valueOf(value2.content);
                break;
        }
        return valueOf;
    }
}
