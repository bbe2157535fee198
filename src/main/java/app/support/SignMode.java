/*
 * Three-valued mode: DEFAULT, SIGNED or FIXED, with no extra state.
 */
package app.support;

public enum SignMode {

    DEFAULT,

    SIGNED,

    FIXED;
}
