/*
 * Holds a single private boolean flag, false by default.
 */
package app.shared;

public class OverrideFlags {
    private boolean override;
}
