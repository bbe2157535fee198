/*
 * Contract that builds a rule session from a source, a string and two callbacks.
 */
package app.shared;

public interface RuleFactory {
    RuleSession create(RuleSource ruleSource, String str, RuleCallback ruleCallback, RuleCallback ruleCallback2);
}
