/*
 * Lists three process filter choices: running, background, or all processes.
 */
package app.support;

public enum ProcessFilter {
    Running,
    Background,
    All
}
