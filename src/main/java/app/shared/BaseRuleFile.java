/*
 * Marker base class that adds nothing to RuleBaseType.
 */
package app.shared;

public abstract class BaseRuleFile extends RuleBaseType {
}
