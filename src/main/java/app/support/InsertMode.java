/*
 * Enum with a single insert mode, APPEND.
 */
package app.support;

public enum InsertMode {
    APPEND
}
