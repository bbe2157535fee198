/*
 * Abstract base that adds no members of its own to BaseWrapper; subclasses inherit everything from
 * it.
 */
package app.support;

public abstract class AbstractWrapper extends BaseWrapper {
}
