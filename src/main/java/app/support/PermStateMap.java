/*
 * Table from each PermState ordinal to a case number from 1 to 5, for use by switch statements. A
 * constant missing from the runtime enum is caught as NoSuchFieldError, so its slot, like any
 * unlisted constant, stays 0.
 */
package app.support;

import github.tornaco.android.thanos.core.ops.PermState;

public abstract class PermStateMap {
    public static final int[] $SwitchMap$github$daldetor$android$thanos$core$ops$PermState;

    static {
        int[] ordinals = new int[PermState.values().length];
        try {
            ordinals[PermState.ALLOW_ALWAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermState.ALLOW_FOREGROUND_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermState.DENY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermState.IGNORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermState.ASK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$github$daldetor$android$thanos$core$ops$PermState = ordinals;
    }
}
