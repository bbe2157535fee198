/*
 * Switch lookup table from LifecycleEventType ordinals to case numbers 1 through 7, built once at
 * class load.
 */
package app.shared;

public abstract class LifecycleEventMapping2 {
    public static final int[] $SwitchMap$app$shared$LifecycleEventType;

    static {
        int[] mapping = new int[LifecycleEventType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError, leaves its slot at 0 and still lets the rest be filled. Any ordinal
        // without an entry also reads 0.
        try {
            mapping[LifecycleEventType.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEventType.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEventType.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEventType.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEventType.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEventType.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEventType.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$shared$LifecycleEventType = mapping;
    }
}
