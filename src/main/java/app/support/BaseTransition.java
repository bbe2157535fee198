/*
 * Abstract subtype of BaseNode that adds no members of its own.
 */
package app.support;

public abstract class BaseTransition extends BaseNode {}
