/*
 * A three-valued flag: true, false, or a default value.
 */
package app.shared;

public enum TriState {
    TRUE,
    FALSE,
    DEFAULT
}
