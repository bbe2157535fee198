package app.support

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Builds the Material colour schemes that AppTheme picks from. Colours are Compose colour values; a set bit i
 * of the masks (mask0 for roles 0-31, mask1 for the rest) keeps the Material default of role i.
 */
object ColorPalettes {
    @JvmStatic
    fun lightPalette(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int): ColorScheme =
        scheme(lightColorScheme(), longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), mask0, mask1)

    @JvmStatic
    fun darkPalette(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int): ColorScheme =
        scheme(darkColorScheme(), longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), mask0, mask1)

    /** The scheme's surface colour at the given elevation in dp. */
    @JvmStatic
    fun update(colors: ColorScheme, elevation: Int): Long = colors.surfaceColorAtElevation(elevation.dp).value.toLong()

    @JvmStatic fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()
    @JvmStatic fun primaryContainer(colors: ColorScheme): Long = colors.primaryContainer.value.toLong()
    @JvmStatic fun inverseOnSurface(colors: ColorScheme): Long = colors.inverseOnSurface.value.toLong()
    @JvmStatic fun surface(colors: ColorScheme): Long = colors.surface.value.toLong()
    @JvmStatic fun background(colors: ColorScheme): Long = colors.background.value.toLong()
    @JvmStatic fun secondary(colors: ColorScheme): Long = colors.secondary.value.toLong()
    @JvmStatic fun tertiary(colors: ColorScheme): Long = colors.tertiary.value.toLong()

    /** A boxed Compose colour's packed value (16 is Color.Unspecified). */
    @JvmStatic fun value(color: Any): Long = (color as Color).value.toLong()

    private fun pick(i: Int, value: Long, default: Color, mask0: Int, mask1: Int): Color {
        val masked = if (i < 32) (mask0 ushr i) and 1 else (mask1 ushr (i - 32)) and 1
        return if (masked != 0) default else Color(value.toULong())
    }

    private fun scheme(base: ColorScheme, c: LongArray, mask0: Int, mask1: Int): ColorScheme {
        return base.copy(
            primary = pick(0, c[0], base.primary, mask0, mask1),
            onPrimary = pick(1, c[1], base.onPrimary, mask0, mask1),
            primaryContainer = pick(2, c[2], base.primaryContainer, mask0, mask1),
            onPrimaryContainer = pick(3, c[3], base.onPrimaryContainer, mask0, mask1),
            inversePrimary = pick(4, c[4], base.inversePrimary, mask0, mask1),
            secondary = pick(5, c[5], base.secondary, mask0, mask1),
            onSecondary = pick(6, c[6], base.onSecondary, mask0, mask1),
            secondaryContainer = pick(7, c[7], base.secondaryContainer, mask0, mask1),
            onSecondaryContainer = pick(8, c[8], base.onSecondaryContainer, mask0, mask1),
            tertiary = pick(9, c[9], base.tertiary, mask0, mask1),
            onTertiary = pick(10, c[10], base.onTertiary, mask0, mask1),
            tertiaryContainer = pick(11, c[11], base.tertiaryContainer, mask0, mask1),
            onTertiaryContainer = pick(12, c[12], base.onTertiaryContainer, mask0, mask1),
            background = pick(13, c[13], base.background, mask0, mask1),
            onBackground = pick(14, c[14], base.onBackground, mask0, mask1),
            surface = pick(15, c[15], base.surface, mask0, mask1),
            onSurface = pick(16, c[16], base.onSurface, mask0, mask1),
            surfaceVariant = pick(17, c[17], base.surfaceVariant, mask0, mask1),
            onSurfaceVariant = pick(18, c[18], base.onSurfaceVariant, mask0, mask1),
            surfaceTint = pick(19, c[19], base.surfaceTint, mask0, mask1),
            inverseSurface = pick(20, c[20], base.inverseSurface, mask0, mask1),
            inverseOnSurface = pick(21, c[21], base.inverseOnSurface, mask0, mask1),
            error = pick(22, c[22], base.error, mask0, mask1),
            onError = pick(23, c[23], base.onError, mask0, mask1),
            errorContainer = pick(24, c[24], base.errorContainer, mask0, mask1),
            onErrorContainer = pick(25, c[25], base.onErrorContainer, mask0, mask1),
            outline = pick(26, c[26], base.outline, mask0, mask1),
            outlineVariant = pick(27, c[27], base.outlineVariant, mask0, mask1),
            scrim = pick(28, c[28], base.scrim, mask0, mask1),
            surfaceBright = pick(29, c[29], base.surfaceBright, mask0, mask1),
            surfaceContainer = pick(30, c[30], base.surfaceContainer, mask0, mask1),
            surfaceContainerHigh = pick(31, c[31], base.surfaceContainerHigh, mask0, mask1),
            surfaceContainerHighest = pick(32, c[32], base.surfaceContainerHighest, mask0, mask1),
            surfaceContainerLow = pick(33, c[33], base.surfaceContainerLow, mask0, mask1),
            surfaceContainerLowest = pick(34, c[34], base.surfaceContainerLowest, mask0, mask1),
            surfaceDim = pick(35, c[35], base.surfaceDim, mask0, mask1)
        )
    }
}
