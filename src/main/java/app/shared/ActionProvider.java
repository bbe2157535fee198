/*
 * Contract for building an ActionNode from a RuleSession and for reporting whether building is
 * enabled.
 */
package app.shared;

public interface ActionProvider {
    abstract ActionNode createNode(RuleSession rule);
    boolean isEnabled();
}
