/*
 * Three process filter choices: running, background or all.
 */
package app.shared;

public enum ProcessFilterType {
    Running,
    Background,
    All
}
