/*
 * Builds popup menus in Compose. menuContainer emits a column node with the container color,
 * vertical padding and a remembered scroll state. menuItem lays out one clickable row with an
 * optional leading icon and weighted text, coloring both by enabled state. menuButton shows
 * MenuSurface.menuPopup with menuShape and a lambda holding the colors, modifier and content,
 * while themedMenuButton resolves colors from the Android theme and delegates to menuButton. Each
 * function starts a restart group, builds per-parameter dirty bits, runs or skips its body, then
 * registers a lambda that calls it again with the original arguments.
 */
package app.shared;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public abstract class DropdownMenuComponents {

    /**
     * Used by every menuButton call as the popup shape.
     */
    public static final CornerShape menuShape = new CornerShape(14);

    /**
     * White, then black twice, then black at 0.38 alpha twice. themedMenuButton reads
     * containerColor, textColor and disabledTextColor from here as its fallbacks.
     */
    public static final MenuColors defaultMenuColors = new MenuColors(
        Color2.White,
        Color2.Black,
        Color2.Black,
        Color2.withAlpha(0.38f, Color2.Black),
        Color2.withAlpha(0.38f, Color2.Black)
    );

    /**
     * Emits one layout node and lets content fill it. defaultFlags bit 1 marks colors, bit 2 marks
     * modifier and bit 4 marks content as defaulted, but only a defaulted modifier is replaced,
     * with Modifier.Companion.
     */
    public static final void menuContainer(
            MenuColors colors, Modifier modifier, ContentComposable content,
            Composer composeScope, int changed, int defaultFlags) {
        int dirty;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-921259293);
        // Each parameter gets a slot in dirty: bits 1-2 for colors, 4-5 for modifier and 7-8 for
        // content. A defaulted slot is filled with 6. A slot the caller left at 0 is filled by
        // asking the composer, giving 4 for a changed value and 2 for an unchanged one. A slot the
        // caller already set is kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & defaultFlags;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((4 & defaultFlags) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and the low bit of each slot. It equals 146 (2 + 16 + 128)
        // only when all three slots report unchanged or defaulted and nothing forces a run. For
        // example, changed = 0 with three unchanged values gives dirty 146, so the composer may
        // skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier background = androidx.compose.foundation.a.a(ShadowModifiers.shadow(modifier, MenuTokens.containerElevation, RoundedShapes.roundedCorner(MenuTokens.containerCornerRadius), false, 28), colors.containerColor, Shapes.rectangle);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // The scroll state is remembered through the composer before the node is opened, so it
            // takes a slot ahead of the node's own values.
            Modifier scrollable = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.o(background), 0.0f,
                    MenuTokens.containerVerticalPadding, 1), ScrollModifiers.rememberScrollState(composer), true);
            // Moves content's slot from bits 7-9 up to 10-12. The shift right by 6 below then
            // lands it in bits 4-6 of the flags for content.invoke, while the lowest slot gets 6
            // for Function1Holder.INSTANCE.
            int shiftedDirty = dirty << 3 & 0x1c00;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is started as reusable and is created on first insertion or reused
            // afterwards. Its measure policy, composition locals, key hash and modifier are then
            // set before children are emitted, and endNode closes it; the start and end calls must
            // pair up.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node skips that update.
            if (composer.getInserting() || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            content.invoke(Function1Holder.INSTANCE, composer, shiftedDirty >> 6 & 0x70 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        // When a scope is returned, it gets a MenuContainerLambda holding the resolved modifier
        // plus the original changed and defaultFlags, so recomposition can restart this call
        // alone.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuContainerLambda(colors, usedModifier, content, changed, defaultFlags);
        }
    }

    /**
     * Six slots sit at bits 1, 4, 7, 10, 13 and 16 of dirty, for text, enabled, colors, modifier,
     * content and onClick; content is used as the leading icon. A defaulted modifier becomes
     * Modifier.Companion, and a defaulted icon becomes null, which leaves out the icon box.
     */
    public static final void menuItem(
            String text, boolean enabled, MenuColors colors, Modifier modifier,
            ContentComposable content, PlaceholderLambda onClick,
            Composer composeScope, int changed, int defaultFlags) {
        int dirty;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(791018367);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaultFlags & 0x10;
        ContentComposable icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon = content;
        } else if ((changed & 0x6000) == 0) {
            icon = content;
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            icon = content;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the low bit of all six slots. 74898 (0x12492) means
        // every slot reports unchanged or defaulted and nothing forces a run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            VerticalBias verticalAlignment = MenuTokens.itemVerticalAlignment;
            Alignment.Horizontal startArrangement = Alignment.Companion.getStart();
            float spacing = MenuTokens.itemSpacing;
            Pair2 alignedPlacement = new Pair2(spacing, true, SpacingAligners.start);
            // Counts as a change only when the enabled slot is exactly 32 or the onClick slot
            // exactly 131072, which is the "changed" value 4 in each slot. Defaulted slots (48 and
            // 196608) do not rebuild the click handler.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            // The remembered ScopeLambda2 pairs onClick with enabled. Reusing it keeps its
            // identity stable while neither of them changes.
            if (clickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScopeLambda2(onClick, enabled);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.a.d(currentModifier, enabled, text, (PlaceholderLambda) rememberedValue, 4),
                    1.0F);
            float paddingStart = MenuTokens.itemPaddingStart;
            float paddingEnd = MenuTokens.itemPaddingEnd;
            float paddingVertical = MenuTokens.itemPaddingVertical;
            Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.n(clickable, paddingStart, paddingVertical, paddingEnd, paddingVertical),
                    spacing, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(alignedPlacement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateComposerValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateComposerValue(composer, setDensity, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ValueUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ErrorLog.updateAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateComposerValue(composer, setModifier, rowModifier);
            // The two branches use different group keys, so the composer treats adding or removing
            // the icon as a structural change rather than matching one branch's slots against the
            // other's.
            if (icon == null) {
                composer.startReplaceGroup(554788141);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(554788142);
                float iconPadding = MenuTokens.iconPadding;
                Modifier iconModifier = androidx.compose.foundation.layout.c.k(emptyModifier, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                // The icon box is a node nested inside the row. It reuses the constructor and
                // setters fetched for the row, and it is closed before the text is emitted.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateComposerValue(composer, setMeasurePolicy, boxPolicy);
                ComposeHelpers.updateComposerValue(composer, setDensity, boxLocals);
                if (composer.getInserting() || !ValueUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ErrorLog.updateAndApply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeHelpers.updateComposerValue(composer, setModifier, boxModifier);
                // Enabled state picks leadingIconColor, disabled state picks
                // disabledLeadingIconColor, and the icon receives the choice wrapped in Color2.
                long leadingIconColor = enabled ? colors.leadingIconColor : colors.disabledLeadingIconColor;
                icon.invoke(new Color2(leadingIconColor), composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Text color follows the same enabled rule, choosing between textColor and
            // disabledTextColor.
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            TextStyle style = new TextStyle(
                textColor,
                MenuTokens.itemFontSize,
                MenuTokens.itemFontWeight,
                null,
                MenuTokens.itemFontFamily,
                MenuTokens.itemLetterSpacing,
                MenuTokens.itemLineHeight,
                16613240
            );
            float weight = 1.0f;
            // Weight must be positive. With the fixed 1.0, LayoutWeightElement lets the text fill
            // whatever row width the icon leaves.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text's own change bits come from dirty's first slot (dirty & 0xE), that is,
            // whether text changed.
            TextComponents.text(
                text,
                new LayoutWeightElement(weight, true),
                style,
                null,
                0,
                false,
                1,
                0,
                null,
                composer,
                (dirty & 0xE) | 0x180000,
                952
            );
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the resolved modifier and icon, so after a defaulted run
        // they are Modifier.Companion and null. It also gets the original changed and
        // defaultFlags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuItemLambda(
                text, enabled, colors, currentModifier, icon, onClick, changed, defaultFlags
            );
        }
    }

    /**
     * Shows the popup through MenuSurface.menuPopup using the shared menuShape. expandedState and
     * onDismiss go straight to the popup, while colors, the modifier and content are captured in a
     * MenuButtonLambda.
     */
    public static final void menuButton(
            MenuExpandedState expandedState, PlaceholderLambda onDismiss, Modifier modifier,
            MenuColors colors, Function1 content,
            Composer composeScope, int changed, int defaultFlags) {
        int dirty;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1447189339);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(expandedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) is the same skip test as above, applied to five slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            ComposableLambda menuContent =
                ComposableLambdaKt.composableLambda(composer, 795909757, true, new MenuButtonLambda(colors, currentModifier, content));
            // Passes the caller's slots for expandedState and onDismiss through unchanged. 0xD80
            // puts 6 into the third and fourth slots, for menuShape and menuContent, the same
            // value a defaulted parameter gets.
            MenuSurface.menuPopup(
                expandedState,
                onDismiss,
                menuShape,
                menuContent,
                composer,
                (dirty & 0xE) | 0xD80 | (dirty & 0x70),
                0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuButtonScope(expandedState, onDismiss, currentModifier, colors, content, changed, defaultFlags);
        }
    }

    /**
     * Resolves MenuColors from the popup-menu theme of the current Context and passes them to
     * menuButton. Its four slots hold expandedState, onDismiss, modifier and content.
     */
    public static final void themedMenuButton(
            MenuExpandedState expandedState, PlaceholderLambda onDismiss, Modifier modifier,
            Function1 content, Composer composeScope, int changed, int defaultFlags) {
        int dirty;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(712057293);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(expandedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) is the four-slot skip test.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            Context app =
                (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Configuration sys =
                (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Both comparisons use | so that each composer.changed call runs and consumes its slot
            // every time. The theme is re-read on first composition or when either the Context or
            // the Configuration changes; otherwise the remembered colors are reused.
            boolean changedInputs =
                composer.changed(app) | composer.changed(sys);
            Object rememberedValue = composer.rememberedValue();
            if (changedInputs || rememberedValue == Composer.Companion.getEmpty()) {
                MenuColors baseColors = defaultMenuColors;
                long defaultContainerColor = baseColors.containerColor;
                TypedArray obtainStyledAttributes =
                    app.obtainStyledAttributes(
                        android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground}
                    );
                int defaultBackgroundArgb =
                    ColorConversions.toArgb(defaultContainerColor);
                // getColor returns the default when the attribute is absent. A result equal to the
                // default ARGB keeps the original long color; any other value is converted back
                // from ARGB.
                int themedBackground = obtainStyledAttributes.getColor(0, defaultBackgroundArgb);
                obtainStyledAttributes.recycle();
                long bgColor = themedBackground != defaultBackgroundArgb
                    ? ColorConversions.fromArgb(themedBackground)
                    : defaultContainerColor;
                TypedArray obtainStyledAttributes2 =
                    app.obtainStyledAttributes(
                        android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary}
                    );
                // When the theme has no text color list, csl is null, and both text colors fall
                // back to defaultMenuColors.
                ColorStateList csl =
                    obtainStyledAttributes2.getColorStateList(0);
                obtainStyledAttributes2.recycle();
                long enabledText = baseColors.textColor;
                int enabledTextArgb = ColorConversions.toArgb(enabledText);
                // The enabled color is the list's entry for state_enabled, with the default text
                // ARGB as fallback.
                Integer themeColor =
                    csl != null
                        ? csl.getColorForState(
                            new int[]{android.R.attr.state_enabled}, enabledTextArgb
                        )
                        : null;
                long themedEnabledText = themeColor != null && themeColor.intValue() != enabledTextArgb
                    ? ColorConversions.fromArgb(themeColor.intValue())
                    : enabledText;
                long defaultDisabledText = baseColors.disabledTextColor;
                int disabledTextArgb = ColorConversions.toArgb(defaultDisabledText);
                // A negated attribute in the state set asks for the color used when enabled is not
                // set, which gives the disabled text color.
                Integer disabledStyleColor =
                    csl != null
                        ? csl.getColorForState(
                            new int[]{-android.R.attr.state_enabled}, disabledTextArgb
                        )
                        : null;
                long themedDisabledText = disabledStyleColor != null && disabledStyleColor.intValue() != disabledTextArgb
                    ? ColorConversions.fromArgb(disabledStyleColor.intValue())
                    : defaultDisabledText;
                // The enabled text color fills the second and third positions and the disabled one
                // the fourth and fifth, where defaultMenuColors holds black and faded black.
                MenuColors themedColors = new MenuColors(
                    bgColor, themedEnabledText, themedEnabledText, themedDisabledText, themedDisabledText
                );
                composer.updateRememberedValue(themedColors);
                rememberedValue = themedColors;
            }
            // Keeps bits 1-9, the first three slots, as they are, and moves content's slot from
            // bits 10-12 to 13-15, menuButton's fifth slot. menuButton's colors slot is left at 0,
            // so menuButton asks the composer itself whether the remembered colors changed.
            menuButton(expandedState, onDismiss, currentModifier, (MenuColors) rememberedValue, content, composer, (dirty & 0x3FE) | ((dirty << 3) & 0xE000), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the resolved modifier and the original flags; colors are
            // re-resolved on the restarted run.
            scopeUpdate.block = new ThemedMenuButtonLambda(expandedState, onDismiss, currentModifier, content, changed, defaultFlags);
        }
    }
}
