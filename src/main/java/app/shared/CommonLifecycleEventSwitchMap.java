/*
 * Maps each LifecycleEvent ordinal to a switch case number from 1 to 7, built once when the class
 * is initialized.
 */
package app.shared;

public abstract class CommonLifecycleEventSwitchMap {
    public static final int[] $SwitchMap$app$common$LifecycleEvent;

    static {
        // The array is sized by values(), so a constant not listed keeps 0; each NoSuchFieldError
        // catch leaves an entry 0 instead of failing class initialization when a listed constant
        // is missing.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$common$LifecycleEvent = map;
    }
}
