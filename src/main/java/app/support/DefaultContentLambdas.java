/*
 * Holds one shared RuleSettings around DefaultBuilder.INSTANCE, created once at class load.
 */
package app.support;

public abstract class DefaultContentLambdas {

    public static final RuleSettings cachedLambda
            = new RuleSettings(-1131826196, DefaultBuilder.INSTANCE, false);
}
