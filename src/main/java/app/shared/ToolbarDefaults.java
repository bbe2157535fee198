/*
 * Default toolbar elevation of 0 and a padding packed from four zeros by ExecutionContext.pack.
 */
package app.shared;

public abstract class ToolbarDefaults {
    public static final int DEFAULT_ELEVATION = 0;
    public static final long DEFAULT_PADDING;

    static {
        DEFAULT_PADDING = ExecutionContext.pack(0, 0, 0, 0);
    }
}
