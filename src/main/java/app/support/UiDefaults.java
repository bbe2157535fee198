/*
 * Holds one shared default size, 40, for UI components.
 */
package app.support;

public abstract class UiDefaults {

    public static final float defaultSize = 40F;

}
