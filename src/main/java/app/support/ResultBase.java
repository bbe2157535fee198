/*
 * Empty abstract base type with no members or behavior.
 */
package app.support;

public abstract class ResultBase {
}
