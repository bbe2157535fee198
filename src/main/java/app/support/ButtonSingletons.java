/*
 * Two shared RuleSettings built once at class load. Each pairs a fixed int key with the comingSoon
 * or blank dialog message, and both pass false.
 */
package app.support;

public abstract class ButtonSingletons {
    public static final RuleSettings lambdaOne;
    public static final RuleSettings lambdaTwo;

    static {
        DialogMessage comingSoonMessage = DialogMessage.comingSoon;
        lambdaOne = new RuleSettings(-97880055, comingSoonMessage, false);
        DialogMessage blankMessage = DialogMessage.blank;
        lambdaTwo = new RuleSettings(-1260882970, blankMessage, false);
    }
}
