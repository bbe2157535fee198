/*
 * Five choices for how a value is handled: set it, skip it, fail, treat it as empty, or use a
 * default.
 */
package app.support;

public enum ValueAction {
    SET, SKIP, FAIL, AS_EMPTY, DEFAULT
}
