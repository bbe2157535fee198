/*
 * Declares a single accessor, composer(), which returns a RuleCollection.
 */
package app.support;

public interface ComposerProvider {
    RuleCollection composer();
}
