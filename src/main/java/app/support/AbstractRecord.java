/*
 * Abstract base that adds no members of its own to BaseRecord; subclasses inherit everything from
 * it.
 */
package app.support;

public abstract class AbstractRecord extends BaseRecord {
}
