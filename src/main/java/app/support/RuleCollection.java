/*
 * Declares a read-only iterable of rules, looked up by QualifiedName.
 */
package app.support;

public interface RuleCollection extends Iterable, ReadOnlyMarker {

    RuleValue lookup(QualifiedName name);

    boolean isEmpty();

    boolean contains(QualifiedName name);
}
