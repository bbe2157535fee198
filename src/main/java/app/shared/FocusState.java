/*
 * Keeps one process-wide canFocus flag in a static field, so every instance, not only INSTANCE,
 * reads and writes the same value.
 */
package app.shared;

public final class FocusState implements FocusFlag {
    public static Boolean canFocus;

    public static final FocusState INSTANCE = new FocusState();

    @Override
    public boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool;
        }
        // Reading before any setCanFocus call fails here instead of defaulting to false.
        throw ErrorLog.illegalState("canFocus is read before it is written");
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        FocusState.canFocus = canFocus;
    }
}
