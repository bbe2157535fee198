/*
 * Holds one shared AppToast built with argument 4 at class load.
 */
package app.shared;

public abstract class DefaultsHolder4 {
    public static final AppToast defaults = new AppToast(4);
}
