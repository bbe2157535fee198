/*
 * Draws indeterminate progress indicators, a circular one and a linear one, as composable
 * functions. Each composable fills in defaults for the arguments flagged in defaults and tracks
 * which arguments changed in a dirty mask. It then builds repeating float animations on one
 * remembered transition and remembers a draw lambda that is rebuilt only when an input or an
 * animation state changes. The two draw helpers at the end do the canvas work for an angled shape
 * and for a horizontal segment. Each composable hands its restart scope a block that carries the
 * resolved arguments.
 */
package app.shared;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class IndicatorAnimations {

    /**
     * Equals IndicatorDefaults.STROKE_WIDTH and is passed together with DOT_SIZE when the linear
     * indicator's modifier is built.
     */
    public static final float DOT_SIZE_SPACING = IndicatorDefaults.STROKE_WIDTH;

    /**
     * Set to 40 in the static block and passed when the circular indicator's modifier is built.
     */
    public static final float DOT_GAP;

    /**
     * Set to 240 in the static block and passed together with DOT_SIZE_SPACING to the linear
     * indicator's modifier.
     */
    public static final float DOT_SIZE;

    /**
     * Cubic bezier curves given as control points (x1, y1, x2, y2). Each one eases a keyframe
     * segment in the indicators below.
     */
    public static final CubicBezierEasing EASE_IN_OUT_SLOW = new CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f);

    public static final CubicBezierEasing EASE_OUT_FAST = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final CubicBezierEasing EASE_IN_OUT_MEDIUM = new CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f);

    public static final CubicBezierEasing EASE_IN_OUT_SOFT = new CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f);

    /**
     * Eases the circular indicator's two angle keyframe sets. The other four curves shape the
     * linear indicator's four segments.
     */
    public static final CubicBezierEasing EASE_OUT_SOFT = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    static {
        DOT_SIZE = 240;
        DOT_GAP = 40;
    }

    /**
     * changed and dirty hold a 3-bit group per argument: modifier 0x6, color 0x30/0x70,
     * strokeWidth 0x180/0x380, trackColor 0xc00/0x1c00 and strokeCap 0x6000/0xe000. Bits 1, 2, 4,
     * 8 and 0x10 of defaults mark those five arguments as omitted. Bit 0 of changed goes to
     * shouldExecute and decides whether defaults computed earlier are kept.
     */
    public static final void circularProgressIndicator(
            Modifier modifier,
            long color,
            float strokeWidth,
            long trackColor,
            int strokeCap,
            Composer scope,
            int changed,
            int defaults
    ) {
        ComposerRuntime composer = (ComposerRuntime) scope;
        composer.startRestartGroup(-1119119072);
        // An omitted modifier sets both bits of 0x6, which skips comparing it. If the caller
        // leaves those bits at 0, the modifier is compared and the group records 4 when it differs
        // and 2 when it does not.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A default color is recorded as 16, meaning unchanged, without any comparison,
            // because the passed value is replaced from the theme below.
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            // An omitted strokeWidth fills its whole 0x180 group, as an omitted modifier does, so
            // it is never compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int capFlags;
            // strokeCap follows the color rule: it is compared only when not omitted, and
            // otherwise it records the unchanged value 8192.
            if ((defaults & 0x10) == 0 && composer.changed(strokeCap)) {
                capFlags = 16384;
            } else {
                capFlags = 8192;
            }
            dirty |= capFlags;
        }
        // 0x2493 selects bit 0 and the lower check bit of each group, and 9362 (0x2492) is the
        // pattern where every argument reports unchanged. The body is skipped only when nothing
        // changed and bit 0 is clear. A changed color writes 32 and leaves bit 4 clear, so the
        // masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Defaults computed earlier are kept. The groups of a default color and a default cap
            // are cleared to 0, which makes the remember check compare color directly: 0 ^ 0x30 =
            // 48 > 32.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // The modifier, strokeWidth and trackColor defaults are substituted without
                // touching dirty, because their groups were already set to skip comparison.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if ((defaults & 2) != 0) {
                    // The default color is the theme's primary color, read from the composition
                    // local. Its group is cleared so that the remember check compares the resolved
                    // value.
                    color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary();
                    dirty &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = IndicatorDefaults.STROKE_WIDTH;
                }
                if (trackColorDefault != 0) {
                    trackColor = ColorUtils.TRANSPARENT;
                }
                if ((defaults & 0x10) != 0) {
                    // The default stroke cap value is 2.
                    dirty &= ~0xe000;
                    strokeCap = 2;
                }
            }
            composer.endDefaults();
            // strokeWidth is converted to pixels with the current density before the stroke style
            // is built.
            float strokePx = ((DensityScale) composer.consume(CoroutineKeys.LOCAL_DENSITY)).toPixels(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, 26);
            // All four animations below attach to this one remembered transition.
            ComposableFactory transition = AppKeys.rememberTransition(1, composer);
            Integer initialRotation = 0;
            Integer targetRotation = 5;
            ValueConverter converter = PairTable.pairB;
            EasingCurve linear = Easings.LINEAR;
            // Rotation steps as an Integer from 0 to 5, linearly over 6660 ms, and repeats. 6660
            // is 5 * 1332, so each step spans one angle cycle.
            AnimationScope rotation = AppKeys.animateValue(transition, initialRotation, targetRotation, converter,
                    AnimationSpecs.repeating(AnimationSpecs.tween(6660, 0, linear, 2), 6), null, composer, 33208, 16);
            // Base rotation moves linearly from 0 to 286 over each 1332 ms cycle.
            AnimationScope baseRotation = AppKeys.animateFloat(transition, 0.0F, 286.0F,
                    AnimationSpecs.repeating(AnimationSpecs.tween(1332, 0, linear, 2), 6), null, composer, 4536, 8);
            // End angle starts at 0 at 0 ms, eased by EASE_OUT_SOFT, and reaches 290 at 666 ms,
            // the midpoint of the 1332 ms cycle.
            KeyframesBuilder endAngleKeyframes = new KeyframesBuilder();
            endAngleKeyframes.durationMillis = 1332;
            // The assignment yields EASE_OUT_SOFT, which is kept in keyframeEasing so that the
            // start-angle keyframes reuse the same curve.
            CubicBezierEasing keyframeEasing = (CubicBezierEasing) (endAngleKeyframes.at(0, 0.0F).easing = EASE_OUT_SOFT);
            endAngleKeyframes.at(666, 290.0F);
            AnimationScope endAngle = AppKeys.animateFloat(transition, 0.0F, 290.0F,
                    AnimationSpecs.repeating(new KeyframeAnimation(endAngleKeyframes), 6), null, composer, 4536, 8);
            // Start angle stays at 0 until 666 ms and then eases to 290 at 1332 ms, so it trails
            // the end angle by up to half a cycle.
            KeyframesBuilder startAngleKeyframes = new KeyframesBuilder();
            startAngleKeyframes.durationMillis = 1332;
            startAngleKeyframes.at(666, 0.0F).easing = keyframeEasing;
            Float maxAngle = 290.0F;
            startAngleKeyframes.at(startAngleKeyframes.durationMillis, maxAngle);
            AnimationScope startAngle = AppKeys.animateFloat(transition, 0.0F, 290.0F,
                    AnimationSpecs.repeating(new KeyframeAnimation(startAngleKeyframes), 6), null, composer, 4536, 8);
            // The caller's modifier is wrapped with semantics first, then passed with DOT_GAP to
            // the layout call.
            Modifier modifierM = androidx.compose.foundation.layout.c.l(DiffEditComparator.withSemantics(currentModifier), DOT_GAP);
            // Group value 2048 means trackColor was compared and found different. An omitted
            // trackColor fills 0xc00 (3072), so it never counts here.
            boolean trackColorChanged = (dirty & 0x1c00) == 2048;
            // Any changed input or animation state forces a new draw lambda. strokeWidth counts
            // when its group is 256. color is compared directly when its group is cleared or
            // undetermined, and it counts outright when the group is 32.
            boolean invalid = composer.changedInstance(stroke) | trackColorChanged | composer.changed(rotation)
                    | composer.changed(endAngle) | composer.changed(startAngle) | composer.changed(baseRotation)
                    | (dirty & 0x380) == 256
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            // The remembered draw lambda is reused across recompositions unless an input changed
            // or the slot is still empty on first composition.
            if (invalid || remembered == ComposerSlots.EMPTY) {
                remembered = new DotIndicatorImpl(trackColor, stroke, strokeWidth, color, rotation, endAngle, startAngle, baseRotation);
                composer.updateRememberedValue(remembered);
            }
            CanvasComposables.canvas(modifierM, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a CircularIndicatorRestart that carries the resolved
        // arguments and the original changed and defaults masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CircularIndicatorRestart(currentModifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
        }
    }

    /**
     * Uses the same change-tracking scheme as the circular indicator. The groups are modifier 0x6,
     * color 0x30/0x70, trackColor 0x180/0x380 and strokeCap 0xc00/0x1c00, with defaults bits 1, 2,
     * 4 and 8.
     */
    public static final void linearProgressIndicator(
            Modifier modifier,
            long color,
            long trackColor,
            int strokeCap,
            Composer scope,
            int changed,
            int defaults
    ) {
        ComposerRuntime composer = (ComposerRuntime) scope;
        composer.startRestartGroup(1501635280);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        // Unlike the circular version, an omitted trackColor is recorded as 128, meaning
        // unchanged, rather than skipped. Its default is derived from color below.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int capFlags;
            if ((defaults & 8) == 0 && composer.changed(strokeCap)) {
                capFlags = 2048;
            } else {
                capFlags = 1024;
            }
            dirty |= capFlags;
        }
        // 0x493 selects bit 0 and each group's lower check bit, and 1170 (0x492) is the
        // all-unchanged pattern. The body is skipped only when no argument changed and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary();
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // The default track is the resolved color at 0.24 alpha, which is why color is
                    // resolved just before it.
                    trackColor = ColorUtils.withAlpha(0.24F, color);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // The default stroke cap value is 0.
                    strokeCap = 0;
                }
            }
            composer.endDefaults();
            // Four 1800 ms keyframe animations each rise from 0 to 1 in their own window: 0 to
            // 750, 333 to 1183, 1000 to 1567 and 1267 to 1800 ms.
            ComposableFactory transition = AppKeys.rememberTransition(1, composer);
            KeyframesBuilder keyframesBuilder = new KeyframesBuilder();
            keyframesBuilder.durationMillis = 1800;
            keyframesBuilder.at(0, 0.0F).easing = EASE_IN_OUT_SLOW;
            keyframesBuilder.at(750, 1.0F);
            AnimationScope animationScope = AppKeys.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeating(new KeyframeAnimation(keyframesBuilder), 6), null, composer, 4536, 8);
            KeyframesBuilder keyframesBuilder2 = new KeyframesBuilder();
            keyframesBuilder2.durationMillis = 1800;
            keyframesBuilder2.at(333, 0.0F).easing = EASE_OUT_FAST;
            keyframesBuilder2.at(1183, 1.0F);
            AnimationScope animationScope2 = AppKeys.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeating(new KeyframeAnimation(keyframesBuilder2), 6), null, composer, 4536, 8);
            KeyframesBuilder keyframesBuilder3 = new KeyframesBuilder();
            keyframesBuilder3.durationMillis = 1800;
            keyframesBuilder3.at(1000, 0.0F).easing = EASE_IN_OUT_MEDIUM;
            keyframesBuilder3.at(1567, 1.0F);
            AnimationScope animationScope3 = AppKeys.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeating(new KeyframeAnimation(keyframesBuilder3), 6), null, composer, 4536, 8);
            KeyframesBuilder keyframesBuilder4 = new KeyframesBuilder();
            keyframesBuilder4.durationMillis = 1800;
            keyframesBuilder4.at(1267, 0.0F).easing = EASE_IN_OUT_SOFT;
            keyframesBuilder4.at(1800, 1.0F);
            AnimationScope animationScope4 = AppKeys.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeating(new KeyframeAnimation(keyframesBuilder4), 6), null, composer, 4536, 8);
            // The same padding of 10 is passed to SmartPaddingElement and again to the inner
            // layout call.
            float padding = 10;
            Modifier modifierM = androidx.compose.foundation.layout.c.m(DiffEditComparator.withSemantics(androidx.compose.foundation.layout.a.m(ClipHelper.apply(androidx.compose.ui.layout.a.b(currentModifier,
                    new SmartPaddingElement(padding)), true, ScopedAction.ignoreRa), 0.0F, padding, 1)), DOT_SIZE, DOT_SIZE_SPACING);
            // trackColor counts as changed when its group is 256, or when the group is cleared or
            // undetermined and changed() reports a difference. For example, group 0 gives 0 ^
            // 0x180 = 384 > 256, so the value is compared.
            boolean trackColorChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(trackColor) || (dirty & 0x180) == 256;
            // strokeCap follows the same rule with 2048 as its changed value, so a cleared default
            // cap is compared directly.
            boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(strokeCap) || (dirty & 0xc00) == 2048)
                    | trackColorChanged | composer.changed(animationScope) | composer.changed(animationScope2)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty & 0x30) == 32)
                    | composer.changed(animationScope3) | composer.changed(animationScope4);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt and stored only when an input changed or the slot is
            // still empty on first composition.
            if (invalid || remembered == ComposerSlots.EMPTY) {
                LinearIndicatorDraw draw = new LinearIndicatorDraw(trackColor, strokeCap, color, animationScope, animationScope2, animationScope3, animationScope4);
                composer.updateRememberedValue(draw);
                remembered = draw;
            }
            CanvasComposables.canvas(modifierM, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a LinearIndicatorRestart that carries the resolved
        // arguments and the original masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LinearIndicatorRestart(currentModifier, color, trackColor, strokeCap, changed, defaults);
        }
    }

    /**
     * Passes startAngle and sweep to PainterDrawScope.drawLineDefault with a square box inset by
     * half the stroke width. The square's side comes from the draw width only. For example, width
     * 48 and stroke 4 give an offset of (2, 2) and a 44 by 44 box.
     */
    public static final void drawCircularIndicator(
            PainterDrawScope drawScope,
            float startAngle,
            float sweep,
            long color,
            StrokeStyle stroke
    ) {
        float strokeWidth = stroke.width;
        float two = 2;
        float halfStroke = strokeWidth / two;
        float diameter = SizeUtils.width(drawScope.getSize()) - two * halfStroke;
        PainterDrawScope.drawLineDefault(
                drawScope,
                color,
                startAngle,
                sweep,
                LazyKt.offset(halfStroke, halfStroke),
                SizeFactory.size(diameter, diameter),
                0.0f,
                stroke,
                832
        );
    }

    /**
     * Draws a horizontal segment between two fractions of the width along the vertical center.
     * Right-to-left layouts mirror the fractions.
     */
    public static final void drawLinearIndicator(
            PainterDrawScope drawScope,
            float startFraction,
            float endFraction,
            long color,
            float strokeWidth,
            int strokeCap
    ) {
        float width = SizeUtils.width(drawScope.getSize());
        float height = SizeUtils.height(drawScope.getSize());
        float two = 2;
        float centerY = height / two;
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // In right-to-left layouts the fractions swap and flip. For example, 0.2 to 0.5 on width
        // 100 maps to x 50 to 80.
        float startX = (isLtr ? startFraction : 1.0f - endFraction) * width;
        float endX = (isLtr ? endFraction : 1.0f - startFraction) * width;
        // With cap 0, or when the area is taller than it is wide, the segment is drawn without
        // clamping, even when its length is zero.
        if (strokeCap == 0 || height > width) {
            PainterDrawScope.drawPointsDefault(
                    drawScope,
                    color,
                    LazyKt.offset(startX, centerY),
                    LazyKt.offset(endX, centerY),
                    strokeWidth,
                    0,
                    496
            );
            return;
        }
        // Endpoints are clamped to [halfStroke, width - halfStroke]. For example, stroke 4 on
        // width 100 moves x 0 to 2. This needs width of at least strokeWidth, because otherwise
        // the range is empty and coerceIn throws.
        float halfStroke = strokeWidth / two;
        ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(halfStroke, width - halfStroke);
        float clampedStart = ((Number) RangesKt.coerceIn(startX, range)).floatValue();
        float clampedEnd = ((Number) RangesKt.coerceIn(endX, range)).floatValue();
        // A zero-length segment is skipped. The test uses the raw fractions, not the clamped
        // positions.
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            PainterDrawScope.drawPointsDefault(
                    drawScope,
                    color,
                    LazyKt.offset(clampedStart, centerY),
                    LazyKt.offset(clampedEnd, centerY),
                    strokeWidth,
                    strokeCap,
                    480
            );
        }
    }

}
