/*
 * Abstract subclass of Node that adds no fields or methods.
 */
package app.support;

public abstract class BaseNode extends Node {
}
