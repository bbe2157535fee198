/*
 * Holds one shared holder created from the default factory.
 */
package app.support;

public abstract class Defaults4 {
    public static final DefaultHolder defaultFlow = AppInfoCard.holderOf(DefaultFactory.DEFAULT);
}
