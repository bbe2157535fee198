/*
 * Two menu composables built on the Compose restart-group pattern. AnimatedVisibilityBox keeps a
 * remembered VisibilityTransitionState whose target follows z. While that target or the current
 * state is true, it shows a popup through PopupHost with a MenuPositionProvider and a
 * MenuContentLambda. ColoredIndicator resolves menu item colours and padding, then hands rendering
 * to MenuItemContent. Each function builds changed flags, skips when they allow, fills unset
 * parameters with defaults, and finally stores a restarter holding the resolved values so a
 * recomposition replays the call with them.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
public abstract class ProgressIndicatorKt {

    /**
     * Default popup settings used when AnimatedVisibilityBox fills in its defaults.
     */
    public static final PopupSettings DEFAULT_STROKE_CONFIG = new PopupSettings(14);

    public static final void AnimatedVisibilityBox(boolean z, Supplier2 supplier2, Modifier modifier2, long j, ScrollPosition scrollPosition, PopupSettings popupSettings, LayoutProvider layoutProvider, long j2, float f, float f2,
            ComposableSlot content, Composer composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1725609375);
        // Each parameter gets its own bit group in the changed flags. z sets 4 when changed and 2
        // when not; supplier2 sets 32 or 16 and modifier2 256 or 128, but only when the caller
        // left their bits unset.
        int i2 = (composer.changed(z) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(supplier2) ? 32 : 16;
        }
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.changed(modifier2) ? 256 : 128) : i2) | 0x364b2c00;
        PopupSettings settings;
        ScrollPosition scrollState;
        LayoutProvider shape;
        // The masked-flag comparison, together with bit 0, decides whether the body runs; when it
        // does not, the else branch skips the group and keeps the caller's values for the
        // restarter.
        if (composer.shouldExecute((0x12492493 & i3) != 306783378, i3 & 1)) {
            composer.startDefaults();
            int i4;
            // Bit 0 of i with valid defaults means the caller's values are kept. Otherwise j, the
            // scroll state, shape, container colour, both elevations and settings take their
            // default values.
            if ((1 & i) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scrollState = scrollPosition;
                shape = layoutProvider;
                i4 = i3 & 0xfe071fff;
                settings = popupSettings;
            } else {
                float zero = 0;
                // Packs the same zero float into both 32-bit halves; floatToRawIntBits(0f) is 0,
                // so j becomes 0L.
                j = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
                scrollState = ScrollStates.remember(composer);
                float elevation = MenuDefaults.tonalElevation;
                shape = ShapeTokens.resolve(MenuTokens.containerShape, composer);
                j2 = ColorSchemes.resolveColor(MenuTokens.containerColor, composer);
                i4 = i3 & 0xfe071fff;
                f = MenuDefaults.tonalElevation;
                f2 = MenuDefaults.shadowElevation;
                settings = ProgressIndicatorKt.DEFAULT_STROKE_CONFIG;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created once with FALSE, so the first pass with z true still starts from an
                // invisible current state.
                remembered = new VisibilityTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            VisibilityTransitionState state = (VisibilityTransitionState) remembered;
            Boolean visible = z;
            ((MutableStateImpl) state.targetState).setValue(visible);
            // Nothing is shown only when both current and target are false, so the popup stays
            // composed while the current state is still true after z turns false.
            if (!(Boolean) ((MutableStateImpl) state.currentState).getValue() && !(Boolean) ((MutableStateImpl) state.targetState).getValue()) {
                composer.startReplaceGroup(1166963587);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(1165904565);
                Object originValue = composer.rememberedValue();
                // The origin holder is remembered once, starting at PackedOrigin.DEFAULT, and is
                // shared with the position provider through OriginUpdater and with the menu
                // content.
                if (originValue == empty) {
                    long center = PackedOrigin.DEFAULT;
                    originValue = androidx.compose.runtime.d.j(new PackedOrigin(center));
                    composer.updateRememberedValue(originValue);
                }
                MutableValue origin = (MutableValue) originValue;
                Density density = (Density) composer.consume(CompositionLocalsKt.localDensity);
                boolean densityChanged = composer.changed(density);
                Object provider = composer.rememberedValue();
                // The provider is rebuilt when the local density changes, or on first use.
                if (densityChanged || provider == empty) {
                    provider = new MenuPositionProvider(j, density, new OriginUpdater(origin, 0));
                    composer.updateRememberedValue(provider);
                }
                // i4 & 0x70 forwards only the bits in supplier2's group to PopupHost.show.
                PopupHost.show((MenuPositionProvider) provider, supplier2, settings,
                        ComposableLambdaKt.composableLambda(composer, -917492520, true, new MenuContentLambda(modifier2, state, origin, scrollState, shape, j2, f, f2, content)), composer,
                        i4 & 0x70 | 0xd80, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
            scrollState = scrollPosition;
            settings = popupSettings;
            shape = layoutProvider;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the restarter
        // captures the resolved scroll state, settings and shape rather than the raw arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedVisibilityBoxRestarter(z, supplier2, modifier2, j, scrollState, settings, shape, j2, f, f2, content, i);
        }
    }

    public static final void ColoredIndicator(ComposableSlot content, Supplier2 supplier2, Modifier modifier2, boolean z, MenuItemColors colors, PaddingSpec contentPadding, Composer composeScope, int i, int i1) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-532959117);
        // supplier2 always gets its changed bits (32 or 16); modifier2 is marked with 0x180 when
        // bit 2 of i1 asks for its default, so no comparison is made for it.
        int i2 = (composer.changedInstance(supplier2) ? 32 : 16) | i;
        int i3 = i1 & 4;
        Modifier modifier;
        if (i3 != 0) {
            i2 |= 0x180;
            modifier = modifier2;
        } else if ((i & 0x180) == 0) {
            modifier = modifier2;
            i2 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        int i4 = i2 | 0x6cb6c00;
        MenuItemColors itemColors;
        PaddingSpec padding;
        if (composer.shouldExecute((0x2492493 & i4) != 38347922, i4 & 1)) {
            composer.startDefaults();
            int i5;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i5 = i4 & ~0x380000;
                itemColors = colors;
                padding = contentPadding;
            } else {
                modifier = i3 != 0 ? EmptyModifier.INSTANCE : modifier;
                float elevation = MenuDefaults.tonalElevation;
                ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
                // Menu item colours are cached on the ColorScheme. The first call builds them from
                // six tokens, fading the three disabled ones by their opacity tokens, and stores
                // them so later calls reuse the same object.
                itemColors = scheme.cachedMenuItemColors;
                if (itemColors == null) {
                    long textColor = ColorSchemes.fromToken(scheme, MenuItemTokens.labelTextColor);
                    long leadingIconColor = ColorSchemes.fromToken(scheme, MenuItemTokens.leadingIconColor);
                    long trailingIconColor = ColorSchemes.fromToken(scheme, MenuItemTokens.trailingIconColor);
                    long disabledTextBase = ColorSchemes.fromToken(scheme, MenuItemTokens.disabledLabelTextColor);
                    long disabledTextColor = ColorUtils.withAlpha(MenuItemTokens.disabledLabelTextOpacity, disabledTextBase);
                    long disabledLeadingBase = ColorSchemes.fromToken(scheme, MenuItemTokens.disabledLeadingIconColor);
                    long disabledLeadingIconColor = ColorUtils.withAlpha(MenuItemTokens.disabledLeadingIconOpacity, disabledLeadingBase);
                    long disabledTrailingBase = ColorSchemes.fromToken(scheme, MenuItemTokens.disabledTrailingIconColor);
                    long disabledTrailingIconColor = ColorUtils.withAlpha(MenuItemTokens.disabledTrailingIconOpacity, disabledTrailingBase);
                    itemColors = new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                    scheme.cachedMenuItemColors = itemColors;
                }
                i5 = i4 & ~0x380000;
                padding = MenuDefaults.itemContentPadding;
                // z falls back to true along with the other defaults.
                z = true;
            }
            composer.endDefaults();
            // Renders with the resolved values; the flag mask clears bit 0 and the top four bits
            // before forwarding.
            MenuItemContent.render(content, supplier2, modifier, z, itemColors, padding, composer, i5 & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            itemColors = colors;
            padding = contentPadding;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColoredIndicatorRestarter(content, supplier2, modifier, z, itemColors, padding, i, i1);
        }
    }
}
