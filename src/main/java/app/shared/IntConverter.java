/*
 * Declares a pair of int mappings, one forward and one backward.
 */
package app.shared;

public interface IntConverter {
    int convertForward(int from);
    int convertBackward(int to);
}
