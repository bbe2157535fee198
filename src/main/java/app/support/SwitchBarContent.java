/*
 * Composable switch bar renderer that first works out, for each parameter, whether its value
 * changed. The caller's flags i may already hold that answer, and a set bit in the defaults mask
 * i2 means the default value is used; only when neither applies does the code ask the composer. If
 * the combined flags show nothing changed and the composer allows skipping, it skips to the group
 * end; otherwise it resolves the theme shape and colors for each defaulted parameter inside a
 * defaults block. When a restart scope is returned, it is given a block that calls show again with
 * the same arguments and flags.
 */
package app.support;

import androidx.compose.runtime.Composer;
public abstract class SwitchBarContent {
    public static final void show(ViewModifier modifier, boolean status, OutlineShape shape, long bgUnchecked, long bgChecked, long thumbUnchecked, long borderChecked, long borderUnchecked, Composer composer, int i, int i2) {
        ViewModifier modifier2;
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(274621471);
        // Each parameter owns a pair of bits: the lower one marks it unchanged and the higher one
        // changed. For the first three slots a defaulted parameter sets both bits; for example,
        // status with i2 bit 4 set adds 384, which is 128 plus 256.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(null) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(status) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            int i4 = i2 & 8;
            // From shape onward, a defaulted parameter gets only the unchanged bit. For shape, i2
            // bit 8 set gives 1024; otherwise composer.changed chooses between 2048 and 1024.
            if (i4 == 0 && composerImpl.changed(shape)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            int i5 = i2 & 16;
            if (i5 == 0 && composerImpl.changed(bgUnchecked)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        if ((196608 & i) == 0) {
            int i6 = i2 & 32;
            if (i6 == 0 && composerImpl.changed(bgChecked)) {
                i3 |= 131072;
            } else {
                i3 |= 65536;
            }
        }
        if ((1572864 & i) == 0) {
            int i7 = i2 & 64;
            if (i7 == 0 && composerImpl.changed(thumbUnchecked)) {
                i3 |= 1048576;
            } else {
                i3 |= 524288;
            }
        }
        if ((12582912 & i) == 0) {
            int i8 = i2 & 128;
            if (i8 == 0 && composerImpl.changed(borderChecked)) {
                i3 |= 8388608;
            } else {
                i3 |= 4194304;
            }
        }
        if ((100663296 & i) == 0) {
            int i9 = i2 & 256;
            if (i9 == 0 && composerImpl.changed(borderUnchecked)) {
                i3 |= 67108864;
            } else {
                i3 |= 33554432;
            }
        }
        if ((i3 & 38347923) != 38347922 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed again when the caller's low bit is clear or the composer
            // reports the defaults invalid; otherwise the defaults group is skipped.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    composerImpl.startReplaceableGroup(-551629101);
                    ThemeShapes.resolve(DefaultDimens.SMALL, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                if ((i2 & 16) != 0) {
                    composerImpl.startReplaceableGroup(987938253);
                    int small = DefaultDimens.SMALL;
                    ThemeColors.resolve(6, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                if ((i2 & 32) != 0) {
                    composerImpl.startReplaceableGroup(1021310823);
                    ThemeColors.resolve(DefaultDimens.LARGE, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                if ((i2 & 64) != 0) {
                    composerImpl.startReplaceableGroup(743425465);
                    int small = DefaultDimens.SMALL;
                    ThemeColors.resolve(5, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                if ((i2 & 128) != 0) {
                    composerImpl.startReplaceableGroup(-1313141593);
                    int small = DefaultDimens.SMALL;
                    ThemeColors.resolve(5, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                if ((i2 & 256) != 0) {
                    composerImpl.startReplaceableGroup(-528602817);
                    ThemeColors.resolve(DefaultDimens.MEDIUM, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            throw null;
        }
        composerImpl.skipToGroupEnd();
        RestartScope state = composerImpl.endRestartGroup();
        if (state != null) {
            // The restart block keeps the original i and i2, so a recomposition repeats this call
            // with the same defaults mask.
            state.updateBlock = new SwitchBarRestart(modifier, status, shape, bgUnchecked, bgChecked, thumbUnchecked, borderChecked, borderUnchecked, i, i2);
        }
    }
}
