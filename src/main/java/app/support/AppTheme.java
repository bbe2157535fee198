/*
 * Builds the app's Material 3 color scheme and composes content inside it. Two static schemes are
 * built once from ThemeTokens. ThemedContent picks one by its dark flag. When dynamic color is
 * requested on SDK 31 or later, it replaces that choice with colors read from the system: from
 * system color resources on SDK 34 and up, or from DynamicPalettes' tonal palette on 31 to 33. The
 * resulting scheme then feeds the accent colors, the ripple and a status-bar updater before the
 * content runs under the provided composition locals.
 */
package app.support;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.view.View;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and with only static members, so callers use ThemedContent and the two schemes
 * directly.
 */
public abstract class AppTheme {
    /**
     * Dark fallback scheme, built once in the static initializer and used when dark is true and no
     * dynamic scheme replaces it.
     */
    public static final ColorScheme darkColors;
    /**
     * Light counterpart of darkColors, used when dark is false and no dynamic scheme replaces it.
     */
    public static final ColorScheme lightColors;

    static {
        // light
        lightColors = ColorPalettes.lightPalette(
                ThemeTokens.lightPrimary,
                ThemeTokens.lightOnPrimary,
                ThemeTokens.lightPrimaryContainer,
                ThemeTokens.lightOnPrimaryContainer,
                ThemeTokens.lightInversePrimary, // 4
                ThemeTokens.lightSecondary,
                ThemeTokens.lightOnSecondary,
                ThemeTokens.lightSecondaryContainer,
                ThemeTokens.lightOnSecondaryContainer,
                ThemeTokens.lightTertiary, // 9
                ThemeTokens.lightOnTertiary,
                ThemeTokens.lightTertiaryContainer,
                ThemeTokens.lightOnTertiaryContainer,
                ThemeTokens.lightBackground, // 13
                ThemeTokens.lightOnBackground,
                ThemeTokens.lightSurface,
                ThemeTokens.lightOnSurface,
                ThemeTokens.lightSurfaceVariant,
                ThemeTokens.lightOnSurfaceVariant,
                ThemeTokens.lightSurfaceTint,
                ThemeTokens.lightInverseSurface,
                ThemeTokens.lightInverseOnSurface,
                ThemeTokens.lightError,
                ThemeTokens.lightOnError,
                ThemeTokens.lightErrorContainer,
                ThemeTokens.lightOnErrorContainer,
                ThemeTokens.lightOutline,
                ThemeTokens.lightOutlineVariant, // 27
                ThemeTokens.lightScrim,
                0, 0, 0, 0, 0, 0, 0,
                0xe0000000,
                15);

        // Takes the dark tokens in the same argument order as the light call above, including the
        // seven trailing zeros and the same last two values, so a token added to one scheme must
        // go in at the same position in the other.
        darkColors = ColorPalettes.darkPalette(
                ThemeTokens.darkPrimary,
                ThemeTokens.darkOnPrimary,
                ThemeTokens.darkPrimaryContainer,
                ThemeTokens.darkOnPrimaryContainer,
                ThemeTokens.darkInversePrimary, // 4
                ThemeTokens.darkSecondary,
                ThemeTokens.darkOnSecondary,
                ThemeTokens.darkSecondaryContainer,
                ThemeTokens.darkOnSecondaryContainer,
                ThemeTokens.darkTertiary, // 9
                ThemeTokens.darkOnTertiary,
                ThemeTokens.darkTertiaryContainer,
                ThemeTokens.darkOnTertiaryContainer,
                ThemeTokens.darkBackground,
                ThemeTokens.darkOnBackground,
                ThemeTokens.darkSurface,
                ThemeTokens.darkOnSurface,
                ThemeTokens.darkSurfaceVariant,
                ThemeTokens.darkOnSurfaceVariant,
                ThemeTokens.darkSurfaceTint,
                ThemeTokens.darkInverseSurface,
                ThemeTokens.darkInverseOnSurface,
                ThemeTokens.darkError,
                ThemeTokens.darkOnError,
                ThemeTokens.darkErrorContainer,
                ThemeTokens.darkOnErrorContainer,
                ThemeTokens.darkOutline,
                ThemeTokens.darkOutlineVariant, // 27
                ThemeTokens.darkScrim,
                0, 0, 0, 0, 0, 0, 0,
                0xe0000000,
                15);
    }

    /**
     * Restartable composable form. dark, dynamicColor and content are the real parameters. changed
     * carries the caller's per-parameter change state, and defaults marks which parameters take
     * their default: bit value 1 for dark, 2 for dynamicColor, 4 for content. A defaulted dark
     * reads the system dark-theme setting and a defaulted dynamicColor becomes true.
     */
    public static void ThemedContent(boolean dark, boolean dynamicColor, final Function2 content, Composer composer, final int changed, final int defaults) {
        // content is checked before the restart group is opened, so a null argument fails with no
        // group left open.
        ComposeUtils.checkNotNullParam(content, "content");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; both the skip path
        // and the full path must reach that close.
        composerImpl.startRestartGroup(982107355);
        // Each parameter owns a three-bit slot of changed and dirty: mask 14 for dark, 112 for
        // dynamicColor and 896 for content. If the caller left dark's slot empty, it becomes 4
        // when dark is not defaulted and the composer reports a new value, and 2 otherwise. For
        // example, changed 0, defaults 0 and an unchanged dark give dirty 2.
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composerImpl.changed(dark) ? 4 : 2) | changed : changed;
        // A defaulted dynamicColor gets 48 (both 32 and 16) in its slot without asking the
        // composer, because its value is set further down rather than passed in.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Otherwise the composer compares dynamicColor with its stored value: 32 when it
            // differs, 16 when it is the same.
            dirty |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        // content follows the same pattern one slot higher: 384 when defaulted, otherwise 256 or
        // 128 from an instance comparison.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the lowest and highest bit of each slot. The result equals 146
        // (2 + 16 + 128) only when every slot has just its lowest bit set and bit 0 is clear.
        // Dirty 146 skips when the composer allows it, while dirty 148 (dark reported as 4) masks
        // to 144 and runs the body.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults, and each branch
            // below must stay inside that pair.
            composerImpl.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer says they are
            // invalid; otherwise the defaults group is skipped and the passed-in dark and
            // dynamicColor are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // The system dark-theme setting is read through the composer.
                    dark = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                }
                if ((defaults & 2) != 0) {
                    dynamicColor = true;
                }
            } else {
                // Skips the stored defaults group instead of recomputing it.
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Only some branches below call consume, so the scheme choice sits in a replaceable
            // group that is closed on every path by the endReplaceableGroup after the branches.
            composerImpl.startReplaceableGroup(-1968266323);
            // The static scheme is chosen first and stays in use when dynamicColor is false or the
            // SDK is below 31.
            ColorScheme colors = dark ? darkColors : lightColors;
            if (dynamicColor) {
                if (Build.VERSION.SDK_INT >= 31) {
                    DynamicColorReader materialDynamicColors = DynamicColorReader.INSTANCE;
                    // The Context is read from the composition only on this branch.
                    Context context = (Context) composerImpl.consume(LocalContext.CONTEXT);
                    if (dark) {
                        // SDK 34 and later read each role directly from a system color resource;
                        // SDK 31 to 33 build the scheme from the tonal palette instead.
                        if (Build.VERSION.SDK_INT >= 34) {
                            // The first 22 roles follow the static schemes' order, with the
                            // inverse roles taken from the opposite mode: inversePrimary from
                            // system_primary_light, and inverseSurface and inverseOnSurface from
                            // the light surface pair. The four slots that carry error colors in
                            // the static schemes, and the scrim slot, get 0 here. The seven slots
                            // that are zero there get the surface bright, container (plain, high,
                            // highest, low, lowest) and dim colors. The last two arguments differ
                            // from the static calls.
                            colors = ColorPalettes.darkPalette(
                                    materialDynamicColors.color(context, android.R.color.system_primary_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_primary_dark),
                                    materialDynamicColors.color(context, android.R.color.system_primary_container_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_primary_container_dark),
                                    materialDynamicColors.color(context, android.R.color.system_primary_light),
                                    materialDynamicColors.color(context, android.R.color.system_secondary_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_secondary_dark),
                                    materialDynamicColors.color(context, android.R.color.system_secondary_container_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_secondary_container_dark),
                                    materialDynamicColors.color(context, android.R.color.system_tertiary_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_tertiary_dark),
                                    materialDynamicColors.color(context, android.R.color.system_tertiary_container_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_tertiary_container_dark),
                                    materialDynamicColors.color(context, android.R.color.system_background_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_background_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_surface_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_variant_dark),
                                    materialDynamicColors.color(context, android.R.color.system_on_surface_variant_dark),
                                    materialDynamicColors.color(context, android.R.color.system_primary_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_light),
                                    materialDynamicColors.color(context, android.R.color.system_on_surface_light),
                                    0, 0, 0, 0,
                                    materialDynamicColors.color(context, android.R.color.system_outline_dark),
                                    materialDynamicColors.color(context, android.R.color.system_outline_variant_dark),
                                    0,
                                    materialDynamicColors.color(context, android.R.color.system_surface_bright_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_container_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_container_high_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_container_highest_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_container_low_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_container_lowest_dark),
                                    materialDynamicColors.color(context, android.R.color.system_surface_dim_dark),
                                    0x13c00000,
                                    0);
                        } else {
                            // Dark tonal path for SDK 31 to 33. Each role takes a fixed palette
                            // field, for example primary from primary80 and onPrimary from
                            // primary20. neutral6 supplies background, surface and the last
                            // trailing slot, and the scrim slot takes neutral0.
                            SystemTonalPalette palette = DynamicPalettes.tonalPalette(context);
                            colors = ColorPalettes.darkPalette(
                                    palette.primary80,
                                    palette.primary20,
                                    palette.primary30,
                                    palette.primary90,
                                    palette.primary40,
                                    palette.secondary80,
                                    palette.secondary20,
                                    palette.secondary30,
                                    palette.secondary90,
                                    palette.tertiary80,
                                    palette.tertiary20,
                                    palette.tertiary30,
                                    palette.tertiary90,
                                    palette.neutral6,
                                    palette.neutral90,
                                    palette.neutral6,
                                    palette.neutral90,
                                    palette.neutralVariant30,
                                    palette.neutralVariant80,
                                    palette.primary80,
                                    palette.neutral90, palette.neutral20,
                                    0, 0, 0, 0,
                                    palette.neutralVariant60,
                                    palette.neutralVariant30,
                                    palette.neutral0,
                                    palette.neutral24,
                                    palette.neutral12,
                                    palette.neutral17,
                                    palette.neutral22,
                                    palette.neutral10,
                                    palette.neutral4,
                                    palette.neutral6,
                                    0x3c00000,
                                    0);
                        }
                    } else if (Build.VERSION.SDK_INT >= 34) {
                        // The light SDK 34+ path mirrors the dark one with the _light resources,
                        // taking inversePrimary from system_primary_dark and the inverse surface
                        // pair from the dark surface colors.
                        colors = ColorPalettes.lightPalette(
                                materialDynamicColors.color(context, android.R.color.system_primary_light),
                                materialDynamicColors.color(context, android.R.color.system_on_primary_light),
                                materialDynamicColors.color(context, android.R.color.system_primary_container_light),
                                materialDynamicColors.color(context, android.R.color.system_on_primary_container_light),
                                materialDynamicColors.color(context, android.R.color.system_primary_dark),
                                materialDynamicColors.color(context, android.R.color.system_secondary_light),
                                materialDynamicColors.color(context, android.R.color.system_on_secondary_light),
                                materialDynamicColors.color(context, android.R.color.system_secondary_container_light),
                                materialDynamicColors.color(context, android.R.color.system_on_secondary_container_light),
                                materialDynamicColors.color(context, android.R.color.system_tertiary_light),
                                materialDynamicColors.color(context, android.R.color.system_on_tertiary_light),
                                materialDynamicColors.color(context, android.R.color.system_tertiary_container_light),
                                materialDynamicColors.color(context, android.R.color.system_on_tertiary_container_light),
                                materialDynamicColors.color(context, android.R.color.system_background_light),
                                materialDynamicColors.color(context, android.R.color.system_on_background_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_light),
                                materialDynamicColors.color(context, android.R.color.system_on_surface_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_variant_light),
                                materialDynamicColors.color(context, android.R.color.system_on_surface_variant_light),
                                materialDynamicColors.color(context, android.R.color.system_primary_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_dark),
                                materialDynamicColors.color(context, android.R.color.system_on_surface_dark),
                                0, 0, 0, 0,
                                materialDynamicColors.color(context, android.R.color.system_outline_light),
                                materialDynamicColors.color(context, android.R.color.system_outline_variant_light),
                                0,
                                materialDynamicColors.color(context, android.R.color.system_surface_bright_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_container_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_container_high_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_container_highest_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_container_low_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_container_lowest_light),
                                materialDynamicColors.color(context, android.R.color.system_surface_dim_light),
                                0x13c00000,
                                0);
                    } else {
                        // Light tonal path for SDK 31 to 33. Primary comes from primary40 and
                        // onPrimary from primary100, background and surface from neutral98, and
                        // the seven trailing slots from neutral98, 94, 92, 90, 96, 100 and 87 in
                        // that order.
                        SystemTonalPalette palette = DynamicPalettes.tonalPalette(context);
                        colors = ColorPalettes.lightPalette(
                                palette.primary40,
                                palette.primary100,
                                palette.primary90,
                                palette.primary10,
                                palette.primary80,
                                palette.secondary40,
                                palette.secondary100,
                                palette.secondary90,
                                palette.secondary10,
                                palette.tertiary40,
                                palette.tertiary100,
                                palette.tertiary90,
                                palette.tertiary10,
                                palette.neutral98,
                                palette.neutral10,
                                palette.neutral98, palette.neutral10,
                                palette.neutralVariant90,
                                palette.neutralVariant30, palette.primary40,
                                palette.neutral20,
                                palette.neutral95,
                                0, 0, 0, 0,
                                palette.neutralVariant50,
                                palette.neutralVariant80,
                                palette.neutral0,
                                palette.neutral98,
                                palette.neutral94,
                                palette.neutral92,
                                palette.neutral90,
                                palette.neutral96,
                                palette.neutral100,
                                palette.neutral87,
                                0x3c00000,
                                0);
                    }
                }
            }
            // Closes the scheme-choice group on every path, whether or not a dynamic branch ran.
            composerImpl.endReplaceableGroup();
            // Accent colors are read from the final scheme, so dynamic color changes them too:
            // primaryContainer in dark mode, primary in light mode, plus ColorConstants.DEFAULT
            // and a fixed pair of colors for each mode.
            AccentColors accentColors = dark
                    ? new AccentColors(ColorPalettes.primaryContainer(colors), ColorConstants.DEFAULT, ColorKt.Color(4286019447L), ColorKt.Color(4293585642L))
                    : new AccentColors(ColorPalettes.primary(colors), ColorConstants.DEFAULT, ColorKt.Color(4292730333L), ColorKt.Color(4294638330L));
            ColorPalettes.update(colors, 2);
            // The ripple also uses the final scheme, taking its inverseOnSurface, primaryContainer
            // and surface.
            MaterialRipple materialRipple = new MaterialRipple(ColorPalettes.inverseOnSurface(colors), ColorPalettes.primaryContainer(colors), ColorPalettes.surface(colors));
            // The hosting View is read from the composition so the status-bar updater can be built
            // for it.
            View view = (View) composerImpl.consume(LocalContext.VIEW);
            // A second replaceable group, needed because the call inside it runs only
            // conditionally.
            composerImpl.startReplaceableGroup(-1968265093);
            // When the view reports edit mode, as in layout tooling, no StatusBarUpdater is
            // created.
            if (!view.isInEditMode()) {
                // Passes a StatusBarUpdater for this view and the resolved dark flag, together
                // with the composer, to RecomposeScope.assertFlagsMatched.
                RecomposeScope.assertFlagsMatched(new StatusBarUpdater(view, dark), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // Provides the accent colors and ripple as composition locals. Inside them, a
            // ThemedBody holding the final scheme and the caller's content runs as a composable
            // lambda.
            StringResourcesKt.provideLocals(new ProvidedValue[]{AccentColorsLocal.LOCAL.provides(accentColors), RippleLocal.LOCAL.provides(materialRipple)},
                    ComposableLambdaKt.composableLambda(composerImpl, 1386031131, true, new ThemedBody(colors, content)), composerImpl, 56);
        }
        // endRestartGroup returns null when there is nothing to restart, so a restart wrapper is
        // registered only for a non-null scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The wrapper receives the resolved dark and dynamicColor values together with the
            // caller's original changed and defaults flags.
            scope.updateScope(new ThemeContentWrapper(dark, dynamicColor, content, changed, defaults));
        }
    }
}
