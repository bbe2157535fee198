/*
 * Holds one shared RuleSettings around CheckContentBody.INSTANCE, created once at class load.
 */
package app.support;

public abstract class CheckLambdas {
    public static final RuleSettings cachedLambda = new RuleSettings(671295101, CheckContentBody.INSTANCE, false);
}
