/*
 * Holds one RuleSettings constant, built at class load from the top-bar slot content.
 */
package app.support;

public abstract class AnimationDefaults {
    public static final RuleSettings DEFAULT_SPEC;

    static {
        DefaultSpecContent content = DefaultSpecContent.topBarSlot;
        DEFAULT_SPEC = new RuleSettings(576521817, content, false);
    }
}
