/*
 * Single-method test of a type reference against a pointer input.
 */
package app.shared;

public interface MatchPredicate {
    boolean matches(ClassTypeRef type, PointerInput pointerInput);
}
