/*
 * Interface with no members; implementing it adds no behaviour, only a type.
 */
package app.support;

public interface Placeholder {
}
