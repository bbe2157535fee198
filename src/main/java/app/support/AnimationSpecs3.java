/*
 * Holds one shared RuleSettings, built once at class load from the default SizedTextFieldContent
 * instance and a false flag.
 */
package app.support;

public abstract class AnimationSpecs3 {
    public static final RuleSettings DEFAULT_SPEC;

    static {
        SizedTextFieldContent sizedTextFieldContent = SizedTextFieldContent.DEFAULT_INSTANCE;
        DEFAULT_SPEC = new RuleSettings(-1555165631, sizedTextFieldContent, false);
    }
}
