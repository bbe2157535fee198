/*
 * A single operation with no arguments and no result, run through execute.
 */
package app.support;

public interface VoidAction {
    void execute();
}
