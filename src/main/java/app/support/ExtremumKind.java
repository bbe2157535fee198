/*
 * Lists two extremum kinds; Min has ordinal 0, Max ordinal 1.
 */
package app.support;

public enum ExtremumKind {
    Min,
    Max
}
