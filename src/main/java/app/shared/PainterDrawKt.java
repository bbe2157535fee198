/*
 * Draws a painter as a composable element with an optional content description and tint.
 * drawPainter resolves its own defaults and forwards to drawPainterImpl. drawPainterImpl records
 * which arguments changed, remembers the tint filter and semantics, lays out the painted element
 * and registers a restart block holding its inputs.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class PainterDrawKt {
    /**
     * Built once from Modifier.Companion and 24. It replaces the empty modifier when the painter
     * lacks a usable intrinsic size.
     */
    public static final Modifier defaultPadding = androidx.compose.foundation.layout.c.l(Modifier.Companion, 24);

    public static final void drawPainter(TextMeasureKey painter, String str, Modifier actionScope,
                                         long j, Composer composeScope, int i10, int i11) {
        // Bit 4 of i11 marks the modifier as defaulted and bit 8 marks the tint. A defaulted tint
        // is the current content color with alpha taken from DefaultConfig.DEFAULT.
        Modifier rememberAsyncImagePainter = (i11 & 4) != 0 ? Modifier.Companion : actionScope;
        if ((i11 & 8) != 0) {
            CompositionKey contentColorKey = ContentColorLocals.CURRENT;
            Composer composer = (Composer) composeScope;
            long j8 = ((Color2) composer.consume(contentColorKey)).value;
            j = Color2.withAlpha(((Number) composer.consume(DefaultConfig.DEFAULT)).floatValue(), j8);
        }
        // Keeps the changed bits for str, modifier and tint and sets 0x8. It passes 0 as the
        // default mask because every default has already been resolved here.
        drawPainterImpl(ScreenComposables.toPainter(painter, composeScope), str, rememberAsyncImagePainter, j, composeScope, i10 & 0x380 | 0x8 | i10 & 0x70 | i10 & 0x1c00, 0);
    }

    public static final void drawPainterImpl(Painter painter, String str,
            Modifier actionScope, long j, Composer composeScope, int i10, int i11) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1142959010);
        int i12;
        // For each argument, a default bit in i11 or a state already present in i10 is used as is.
        // Otherwise the composer is asked, and 4/2, 32/16, 256/128 or 2048/1024 mark the argument
        // changed or unchanged. For example, i10 = 0 with a new painter adds 4.
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (composer.changedInstance(painter) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefault = i11 & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            i12 |= 384;
            modifier = actionScope;
        } else if ((i10 & 384) == 0) {
            modifier = actionScope;
            i12 |= composer.changed(actionScope) ? 256 : 128;
        } else {
            modifier = actionScope;
        }
        if ((i10 & 3072) == 0) {
            i12 |= (i11 & 8) == 0 && composer.changed(j) ? 2048 : 1024;
        }
        // i12 & 0x493 equals 1170 only when all four arguments are marked unchanged and bit 0 is
        // clear, and that case skips the body.
        if (composer.shouldExecute((i12 & 0x493) != 1170, i12 & 1)) {
            composer.startDefaults();
            Modifier actionScope2 = Modifier.Companion;
            // With bit 0 of i10 set and defaults still valid, the defaults group is skipped and
            // earlier values kept. The -7169 mask clears the tint bits 0x1C00 because a defaulted
            // tint was computed, not passed.
            if ((i10 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i11 & 8) != 0) {
                    i12 &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = actionScope2;
                }
                if ((i11 & 8) != 0) {
                    long contentColor = ((Color2) composer.consume(ContentColorLocals.CURRENT)).value;
                    j = Color2.withAlpha(((Number) composer.consume(DefaultConfig.DEFAULT)).floatValue(), contentColor);
                    i12 &= -7169;
                }
            }
            composer.endDefaults();
            // Rebuilds the filter when the tint is marked changed, when its state is uncertain and
            // the composer reports a change, or when nothing is remembered yet.
            boolean cond = (i12 & 7168 ^ 3072) > 2048 && composer.changed(j) || (i12 & 3072) == 2048;
            Object begSelGroup = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cond || begSelGroup == empty) {
                if (Color2.isSame(j, Color2.UNSPECIFIED)) {
                    begSelGroup = null;
                } else {
                    begSelGroup = new TintColorFilter(5, j);
                }
                composer.updateRememberedValue(begSelGroup);
            }
            ColorFilterHolder colorFilterHolder = (ColorFilterHolder) begSelGroup;
            Modifier semanticsModifier;
            // The two replace groups use distinct keys so the slots of the described and
            // undescribed branches never mix. The semantics object is rebuilt only when str is
            // marked changed or nothing is remembered.
            if (str != null) {
                composer.startReplaceGroup(980491077);
                boolean begSelGroup2 = (i12 & 112) == 32;
                Object v07GroupId = composer.rememberedValue();
                if (begSelGroup2 || v07GroupId == empty) {
                    v07GroupId = new ContentDescriptionSemantics(str);
                    composer.updateRememberedValue(v07GroupId);
                }
                semanticsModifier = SemanticsModifiers.semantics(actionScope2, false, (Function1) v07GroupId);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(980649859);
                composer.endReplaceableGroup();
                semanticsModifier = actionScope2;
            }
            // fall back to the default size when the painter has no usable intrinsic size
            if (!SizeValues.isSame(painter.getIntrinsicSize(), 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                if (Float.isInfinite(SizeValues.width(size)) && Float.isInfinite(SizeValues.height(size))) {
                    actionScope2 = defaultPadding;
                }
            } else {
                actionScope2 = defaultPadding;
            }
            // The chain starts with modifier plus the size fallback and is passed with painter,
            // ContentScaling.FIT and the remembered filter. It ends with the semantics modifier
            // before being laid out.
            EmptyLayout.layout(androidx.compose.ui.draw.a.d(modifier.then(actionScope2), painter, null, ContentScaling.FIT, 0.0f, colorFilterHolder, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle a = composer.endRestartGroup();
        if (a != null) {
            a.updateBlock = new PainterDrawRestarter(painter, str, modifier, j, i10, i11);
        }
    }
}
