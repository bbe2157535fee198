/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.shared;

public abstract class AbstractTag {
}
