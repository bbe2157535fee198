/*
 * Holds four shared RuleSettings constants, each created once when the class loads.
 */
package app.support;

public abstract class AnimationSpecs2 {
    public static final RuleSettings BOUNCY_SPRING;
    public static final RuleSettings FAST_SPRING;
    public static final RuleSettings MEDIUM_SPRING;
    public static final RuleSettings SLOW_SPRING;

    static {
        // Each constant pairs its own number with a separate SwitchComposable slot, 8 through 11,
        // and passes false as the third argument.
        SwitchComposable switchComposable = SwitchComposable.SLOT_8;
        FAST_SPRING = new RuleSettings(1519764251, switchComposable, false);
        SwitchComposable switchComposable2 = SwitchComposable.SLOT_9;
        MEDIUM_SPRING = new RuleSettings(836907051, switchComposable2, false);
        SwitchComposable switchComposable3 = SwitchComposable.SLOT_10;
        SLOW_SPRING = new RuleSettings(-297736342, switchComposable3, false);
        SwitchComposable switchComposable4 = SwitchComposable.SLOT_11;
        BOUNCY_SPRING = new RuleSettings(1545895435, switchComposable4, false);
    }
}
