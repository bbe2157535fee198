/*
 * Three shared RuleSettings created once at class load. Each pairs a fixed int key with one
 * message constant (ICON, TEXT or OTHER) and false.
 */
package app.support;

public abstract class ComposableSingletons3 {
    public static final RuleSettings lambdaOne;
    public static final RuleSettings lambdaTwo;
    public static final RuleSettings lambdaThree;

    static {
        IconMessage iconMessage = IconMessage.ICON;
        lambdaOne = new RuleSettings(344812959, iconMessage, false);
        TextMessage textMessage = TextMessage.TEXT;
        lambdaTwo = new RuleSettings(-1797975416, textMessage, false);
        TextMessage otherMessage = TextMessage.OTHER;
        lambdaThree = new RuleSettings(-1197114660, otherMessage, false);
    }
}
