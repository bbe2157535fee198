/*
 * Holds fixed sizes and paddings, plus four composables that drive the Compose runtime API
 * directly. Each composable first opens a restart group. It then works out which parameters
 * changed from the caller's flags and its own comparisons, and either runs its body or skips to
 * the group end. Finally it registers a lambda that holds its arguments so the scope can run it
 * again. ScaffoldContent forwards to ScrollableColumn, which hands everything to the ContentHost
 * read from DefaultShape. ContentCard draws into a bordered box, and SheetContent emits one layout
 * node around its content.
 */
package app.shared;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
public abstract class LayoutDefaults3 {
    public static final float DialogWidth;
    public static final float LargeWidth;
    public static final float SpacingSmall;
    public static final float SpacingMedium;
    public static final PaddingInsets PaddingLarge;
    public static final PaddingInsets ContentPadding;
    public static final PaddingInsets ButtonPadding;
    public static final StaticLocal DefaultShape;

    static {
        float dialogWidth = 280;
        DialogWidth = dialogWidth;
        float largeWidth = 560;
        LargeWidth = largeWidth;
        float smallSpacing = 8;
        SpacingSmall = smallSpacing;
        float mediumSpacing = 12;
        SpacingMedium = mediumSpacing;
        float largePadding = 24;
        // 24 is used on all four sides of PaddingLarge and again as the last padding value of
        // ButtonPadding, so changing largePadding moves both.
        PaddingLarge = new PaddingInsets(largePadding, largePadding, largePadding, largePadding);
        float bottomPadding = 16;
        androidx.compose.foundation.layout.a.c(0, 0, 0, bottomPadding, 7);
        ContentPadding = androidx.compose.foundation.layout.a.c(0, 0, 0, bottomPadding, 7);
        ButtonPadding = androidx.compose.foundation.layout.a.c(0, 0, 0, largePadding, 7);
        // ScrollableColumn reads this local with consume and casts the value to ContentHost. Any
        // value provided for it must therefore be a ContentHost.
        LocalDefaultFactory factory = new LocalDefaultFactory(1);
        DefaultShape = new StaticLocal(factory);
    }

    public static final void ContentCard(ComposableSlot composableSlot, Modifier modifier2, ComposableSlot composableSlot2, ComposableSlot composableSlot3, ShapeSpec shape, long containerColor, float elevation, long buttonColor, long iconColor, long titleColor, long textColor, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        // The integer keys given to startRestartGroup and composableLambda identify groups to the
        // composer and must stay the same between compositions.
        composer.startRestartGroup(1378716401);
        // The icon slot is always empty here, so it is compared against null.
        int dirty = changed | 48 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(composableSlot2) ? 2048 : 1024)
                | (composer.changedInstance(composableSlot3) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(elevation) ? 8388608 : 4194304)
                | (composer.changed(buttonColor) ? 67108864 : 33554432) | (composer.changed(iconColor) ? 536870912 : 268435456);
        // Parameters past the tenth group go into a second word. A changed value sets the upper
        // bit of its group (4, 32) and an unchanged one the lower bit (2, 16).
        int dirty1 = (composer.changed(titleColor) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16);
        Modifier modifier22;
        // The body is skipped only when bit 0 is clear in dirty and the lowest bit of every
        // checked group is set in both words. Example: an unchanged shape adds 65536, which the
        // mask 306783379 keeps, but a changed shape adds 131072, which it drops. The masked value
        // then differs from 306783378, so the body runs.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            modifier22 = Modifier.Companion;
            ComposableSlot composableSlot4 = ComposableLambdaKt.composableLambda(composer, -652798794, true, new CardBodyLambda(composableSlot2, composableSlot3, iconColor, titleColor, textColor, buttonColor, composableSlot));
            // dirty >> 12 moves shape's group (bits 16 to 18) to bits 4 to 6 (mask 112) and
            // containerColor's group (bits 19 to 21) to bits 7 to 9 (mask 896). dirty >> 9 masked
            // with 57344 moves elevation from bits 22 to 24 to bits 13 to 15. This way the box
            // receives the comparison results already worked out here.
            int shifted = dirty >> 12;
            BorderSurfaces.BorderedBox$default(modifier22, shape, containerColor, 0L, elevation, 0.0f, composableSlot4, composer, shifted & 896 | (shifted & 112 | 12582918) | dirty >> 9 & 57344, 104);
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's changed, not dirty, together with every argument,
            // including the modifier chosen above.
            scope.updateBlock = new CardRestartLambda(composableSlot, modifier22, composableSlot2, composableSlot3, shape, containerColor, elevation, buttonColor, iconColor, titleColor, textColor, changed);
        }
    }

    public static final void SheetContent(ComposableSlot content, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-917637668);
        // 147 covers bit 0 and the lowest bits of the first two groups. Only the pattern 146 lets
        // the node be skipped.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The first composition finds the empty sentinel and stores a new PolicyLambda(10).
            // Later compositions get the stored instance back, so the measure policy keeps the
            // same identity.
            Object measurePolicy = composer.rememberedValue();
            if (measurePolicy == RememberSentinel.EMPTY) {
                measurePolicy = new PolicyLambda(10);
                composer.updateRememberedValue(measurePolicy);
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) measurePolicy;
            Modifier modifier2 = Modifier.Companion;
            int fetchNextTag = composer.getCompoundKeyHash();
            CompositionLocalMap contextAccessor = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion the node is created with ComposeUiNode's constructor. On
            // recomposition the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contextAccessor);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateAndApply runs only when the node is new or the remembered value differs from
            // the current key hash.
            if (composer.getInserting() || !ValueUtils.areEqual(composer.rememberedValue(), Integer.valueOf(fetchNextTag))) {
                ErrorLog.updateAndApply(fetchNextTag, composer, fetchNextTag, keyHashSetter);
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), composed);
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestartLambda(content, changed);
        }
    }

    public static final void ScaffoldContent(Supplier2 supplier2, ComposableSlot composableSlot, Modifier composableSlot2, ComposableSlot composableSlot3, ComposableSlot composableSlot4, ComposableSlot composableSlot5, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, DialogOptions options, Composer composer2, int changed, int changed1) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-867616355);
        int dirty;
        // A parameter is compared only when the caller left its group at 0; otherwise the caller's
        // value is kept. Example: changed of 6 makes this test false, so supplier2 is not compared
        // and dirty starts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(composableSlot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(composableSlot2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(composableSlot3) ? 2048 : 1024;
        }
        // Group 4 belongs to a slot that is always null here, which puts composableSlot4 at group
        // 5 and composableSlot5 at group 6.
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(composableSlot4) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(composableSlot5) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(iconColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(elevation) ? 256 : 128;
        }
        int dirty2 = (changed1 & 3072) == 0 ? dirty1 | (composer.changed(options) ? 2048 : 1024) : dirty1;
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            // dirty & 14 keeps supplier2 at group 0. dirty >> 3 & 112 moves composableSlot2 from
            // bits 7 to 9 to bits 4 to 6, and dirty2 >> 3 & 896 moves options from bits 10 to 12
            // to bits 7 to 9. 3072 fills the content group, and defaults of 0 replaces no
            // argument.
            ScrollableColumn(supplier2, composableSlot2, options, ComposableLambdaKt.composableLambda(composer, 527420759, true, new ScaffoldBodyLambda(composableSlot4, composableSlot5, shape, containerColor, elevation, iconColor, titleColor, textColor, composableSlot3, composableSlot)), composer,
                    dirty & 14 | 3072 | dirty >> 3 & 112 | dirty2 >> 3 & 896, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldRestartLambda(supplier2, composableSlot, composableSlot2, composableSlot3, composableSlot4, composableSlot5, shape, containerColor, iconColor, titleColor, textColor, elevation, options, changed, changed1, 0);
        }
    }

    /**
     * In defaults, bit 2 substitutes Modifier.Companion and bit 4 substitutes new DialogOptions(7). A
     * defaulted slot is marked static (48 or 384) and is never compared.
     */
    public static final void ScrollableColumn(Supplier2 supplier2, Modifier composableSlot2, DialogOptions options, ComposableSlot content, Composer composer2, int changed, int defaults) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(composableSlot2) ? 32 : 16;
        }
        int optionsDefault = defaults & 4;
        if (optionsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier modifier2;
        DialogOptions options2;
        // 1171 covers bit 0 and the lowest bits of groups 0 to 3: supplier2, modifier, options and
        // content.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are substituted only here, when the body runs. The substituted values, not
            // the passed ones, go both to AlarmContext and to the restart lambda.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : composableSlot2;
            options2 = optionsDefault != 0 ? new DialogOptions(7) : options;
            ((ContentHost) composer.consume(DefaultShape)).host(new AlarmContext(supplier2, modifier2, options2, content, 5), composer, 0);
        } else {
            // When the body is skipped the raw arguments are kept. Because defaults is also passed
            // to the restart lambda, it still records which arguments were defaulted.
            composer.skipToGroupEnd();
            modifier2 = composableSlot2;
            options2 = options;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColumnRestartLambda(supplier2, modifier2, options2, content, changed, defaults, 0);
        }
    }
}
