/*
 * Compose helpers that draw a tinted painter with an optional content description. SimpleText
 * turns an ImageVector into a painter and forwards to TextImpl. TextImpl resolves the default
 * modifier and tint from the mask bits and remembers a color filter and a semantics block keyed on
 * their inputs. It then picks a size modifier from the painter's intrinsic size and draws through
 * CenteredPanel. The restart scope it registers lets the composer run TextImpl again with the same
 * arguments.
 */
package app.support;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class TextComposables {

    public static final Modifier DefaultPadding =
        androidx.compose.foundation.layout.d.l(Modifier.Companion, 24);
    
    public static final void SimpleText(ImageVector imageVector, String str
        , Modifier modifier
        , long tint, Composer composer, int changed, int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-800853103);
        // Bit 4 of defaultMask means modifier was left unset, so the empty Modifier is used. Bit 8
        // means tint was left unset, so the tint becomes the color from
        // Defaults.DEFAULT_CONVERTER, passed through withAlpha with the LocalAlpha value.
        int modifierDefault = defaultMask & 4;
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2 = modifierDefault != 0 ? companion : modifier;
        long color = (defaultMask & 8) != 0
            ? ColorUtils.withAlpha(((ColorUtils) composerImpl.consume(Defaults.DEFAULT_CONVERTER)).value,
            ((Number) composerImpl.consume(LocalAlpha.LOCAL)).floatValue())
            : tint;
        TextImpl(LazyListAnimator.rememberVectorPainter(imageVector, composerImpl)
            , str, modifier2, color, composerImpl
            , (changed & 112) | 8 | (changed & 896) | (changed & 7168), 0);
        composerImpl.endReplaceableGroup();
    }


    public static final void TextImpl(Painter painter, String desc
        , Modifier modifier, long tint, Composer composer, int changed, int defaultMask) {
        Modifier modifier2;
        Modifier modifier3;
        long base_tint;
        Composer composer2 = (Composer) composer;
        composer2 = composer2.startRestartGroup(-1142959010);
        Modifier sizeModifier = Modifier.Companion;
        if ((defaultMask & 4) != 0) {
            Modifier ModidierComp = Modifier.Companion;
            modifier2 = ModidierComp;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 8) != 0) {
            base_tint = ColorUtils.withAlpha(((ColorUtils) composer2
                .consume(Defaults.DEFAULT_CONVERTER)).value
                , ((Number) composer2.consume(LocalAlpha.LOCAL)).floatValue());
        } else {
            base_tint = tint;
        }

        // The tint is boxed so the composer can compare it with the value from the previous
        // composition.
        ColorUtils colorValue = new ColorUtils(base_tint);
        composer2.startReplaceableGroup(1157296644);

        boolean z2 = composer2.changed(colorValue);
        Object rememberedValue = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The filter is rebuilt only when the tint changed or nothing has been remembered yet. An
        // unspecified tint stores null instead of a filter.
        if (z2 || rememberedValue == empty) {

            Object rememberedValue3
                = ColorUtils.isEqual(base_tint, ColorUtils.UNSPECIFIED)
                    ? null : DefaultOffset.fromColor(5, base_tint);

            rememberedValue = rememberedValue3;
            composer2.updateRememberedValue(rememberedValue);
        }

        composer2.endReplaceableGroup();
        ColorProvider colorProvider2 = (ColorProvider) rememberedValue;

        // A null description adds no semantics. Otherwise the semantics block is remembered and
        // rebuilt only when the description string changes.
        if (desc != null) {
            composer2.startReplaceableGroup(-2040376539);
            boolean changed2 = composer2.changed(desc);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                DescriptionBlock SemanticBlock =
                    new DescriptionBlock(desc);
                rememberedValue2 = SemanticBlock;
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 semanticsBlock = (Function1) rememberedValue2;
            composer2.endReplaceableGroup();
            modifier3 = SemanticsHelper.semantics(Modifier.Companion, false
                , semanticsBlock);
        } else {
            modifier3 = Modifier.Companion;
        }

        // Unspecified or fully infinite intrinsic size falls back to the default size
        if (!Size2.isEqual(painter.intrinsicSize(), Size2.UNSPECIFIED)) {
            long arg_long = painter.intrinsicSize();
            // The fallback applies only when both dimensions are infinite; one finite dimension
            // keeps the empty size modifier.
            if (Float.isInfinite(Size2.width(arg_long)) &&
                Float.isInfinite(Size2.height(arg_long))) {
                sizeModifier = DefaultPadding;
            }
        } else {
            sizeModifier = DefaultPadding;
        }
        
        // The resulting chain is the caller's modifier, then the size modifier, then the painter
        // drawing with the remembered filter, and then the semantics.
        modifier3 = androidx.compose.ui.draw.a.g(modifier2.then(sizeModifier), painter, null
            , ColorFilterDefaults.NONE, 0.0F, colorProvider2, 22)
            .then(modifier3);
        ComposeHelpers.CenteredPanel(modifier3, composer2, 0);

        // When a scope is returned, its update block keeps the painter, the description, the
        // resolved modifier and tint, and the original changed and default masks.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PainterUpdate(painter, desc
                , modifier2, base_tint, changed, defaultMask);
        }
    }
    
    
}
