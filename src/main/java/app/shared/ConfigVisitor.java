/*
 * Callback base class; subclasses define what happens when a ConfigNode is visited.
 */
package app.shared;

public abstract class ConfigVisitor {
    public abstract void visit(ConfigNode node);
}
