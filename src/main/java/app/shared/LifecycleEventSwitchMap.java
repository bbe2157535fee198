/*
 * Lookup table from each LifecycleEvent ordinal to a case number for switch statements, ON_CREATE
 * as 1 through ON_DESTROY as 6; any other ordinal stays 0.
 */
package app.shared;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$app$support$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each entry sits in its own try, so a missing enum constant leaves that slot at 0 instead
        // of failing class initialisation.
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
        $SwitchMap$app$support$LifecycleEvent = map;
    }
}
