package app.support;

public abstract class TextComposables {

    /**
     * Size modifier used when the painter has no usable intrinsic size.
     */
    public static final Modifier2 DefaultPadding =
        androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24);
    
    public static final void SimpleText(ImageVector imageVector, String str
        , Modifier2 modifier
        , long tint, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group keys identify slots across recompositions and must stay fixed.
        composerImpl.startGroup(-800853103);
        // Bit 4 of defaultMask selects the default modifier. Bit 8 selects the default tint, the
        // current color with the local alpha applied.
        int modifierDefault = defaultMask & 4;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 modifier2 = modifierDefault != 0 ? companion : modifier;
        long color = (defaultMask & 8) != 0
            ? ColorUtils.withAlpha(((ColorUtils) composerImpl.consume(Defaults.DEFAULT_CONVERTER)).value,
            ((Number) composerImpl.consume(LocalAlpha.LOCAL)).floatValue())
            : tint;
        TextImpl(LazyListAnimator.rememberVectorPainter(imageVector, composerImpl)
            , str, modifier2, color, composerImpl
            , (changed & 112) | 8 | (changed & 896) | (changed & 7168), 0);
        composerImpl.endGroup(false);
    }


    public static final void TextImpl(Painter painter, String desc
        , Modifier2 modifier, long tint, Composer composer, int changed, int defaultMask) {
        Modifier2 modifier2;
        Modifier2 modifier3;
        long base_tint;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startCompositeGroup(-1142959010);
        Modifier2 sizeModifier = ModifierCompanion.INSTANCE;
        if ((defaultMask & 4) != 0) {
            Modifier2 ModidierComp = ModifierCompanion.INSTANCE;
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

        ColorUtils colorValue = new ColorUtils(base_tint);
        composer2.startGroup(1157296644);

        boolean z2 = composer2.changed(colorValue);
        Object rememberedValue = composer2.nextSlot();
        EmptyMarker empty = SlotMarkers.EMPTY;
        // The color filter is rebuilt only when the color changes or the slot is empty. An
        // unspecified color gives no filter.
        if (z2 || rememberedValue == empty) {

            Object rememberedValue3
                = ColorUtils.isEqual(base_tint, ColorUtils.UNSPECIFIED)
                    ? null : DefaultOffset.fromColor(5, base_tint);

            rememberedValue = rememberedValue3;
            composer2.updateValue(rememberedValue);
        }

        composer2.endGroup(false);
        ColorProvider colorProvider2 = (ColorProvider) rememberedValue;

        // Semantics are added only for a non-null description, and the block is remembered per
        // description.
        if (desc != null) {
            composer2.startGroup(-2040376539);
            boolean changed2 = composer2.changed(desc);
            Object rememberedValue2 = composer2.nextSlot();
            if (changed2 || rememberedValue2 == empty) {
                DescriptionBlock SemanticBlock =
                    new DescriptionBlock(desc);
                rememberedValue2 = SemanticBlock;
                composer2.updateValue(rememberedValue2);
            }
            Function1 semanticsBlock = (Function1) rememberedValue2;
            composer2.endGroup(false);
            modifier3 = SemanticsHelper.semantics(ModifierCompanion.INSTANCE, false
                , semanticsBlock);
        } else {
            modifier3 = ModifierCompanion.INSTANCE;
        }

        // Unspecified or fully infinite intrinsic size falls back to the default size
        if (!Size2.isEqual(painter.intrinsicSize(), Size2.UNSPECIFIED)) {
            long arg_long = painter.intrinsicSize();
            if (Float.isInfinite(Size2.width(arg_long)) &&
                Float.isInfinite(Size2.height(arg_long))) {
                sizeModifier = DefaultPadding;
            }
        } else {
            sizeModifier = DefaultPadding;
        }
        
        // Order: the caller's modifier, then size, then painting, then semantics.
        modifier3 = androidx.compose.ui.draw.a.g(modifier2.then(sizeModifier), painter, null
            , ColorFilterDefaults.NONE, 0.0F, colorProvider2, 22)
            .then(modifier3);
        ComposeHelpers.CenteredPanel(modifier3, composer2, 0);

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope is reinvoked with the same arguments.
            scope.updateBlock = new PainterUpdate(painter, desc
                , modifier2, base_tint, changed, defaultMask);
        }
    }
    
    
}
