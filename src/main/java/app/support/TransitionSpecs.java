/*
 * Holds three shared RuleSettings constants, built once when the class loads, each pairing a fixed
 * number with one PickerComposables constant and false.
 */
package app.support;

public abstract class TransitionSpecs {
    public static final RuleSettings SPEC_LONG;
    public static final RuleSettings SPEC_MEDIUM;
    public static final RuleSettings SPEC_SHORT;

    static {
        PickerComposables pickApp = PickerComposables.FIRST;
        SPEC_SHORT = new RuleSettings(305782866, pickApp, false);
        PickerComposables search = PickerComposables.SECOND;
        SPEC_MEDIUM = new RuleSettings(-1625660762, search, false);
        PickerComposables done = PickerComposables.THIRD;
        SPEC_LONG = new RuleSettings(-1955038243, done, false);
    }
}
