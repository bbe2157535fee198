package app.support;

/**
 * Composable body that emits one layout node holding a "CPU" label and the usage percentage, both
 * tinted with onSurfaceColor.
 */
public final class CpuHeaderContent extends LambdaBase implements Function2 {
    final int onSurfaceColor;
    final CpuHeaderInfo headerInfo;

    public CpuHeaderContent(int i, CpuHeaderInfo headerInfo) {
        super(2);
        onSurfaceColor = i;
        this.headerInfo = headerInfo;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer c = (Composer) o;
        // Skip only when nothing relevant changed and the composer allows it. With flags 2, 2 & 11
        // is 2 and the group is skipped; with flags 3 the result is 3, so it recomposes.
        if ((((Number) o1).intValue() & 11) == 2 && ((ComposerImpl) c).skipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
        } else {
            LayoutArrangement arrangement;
            arrangement = AlignmentConstants.DEFAULT;

            VerticalArrangement alignment;
            alignment = PathCompat.DEFAULT_VERTICAL;

            int i = onSurfaceColor;

            CpuHeaderInfo headerInfo = this.headerInfo;
            ComposerImpl composer = (ComposerImpl) c;
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            SelectableNode localScope = composer.getCurrentCompositionLocalScope();
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory nodeFactory = ArrangementDefaults.DEFAULT_ALIGNMENT;
            RuleSettings content;
            content = androidx.compose.ui.layout.a.i(modifier);
            // The node can only be emitted into the expected applier type. If throwInvalidApplier
            // ever returns, the throw null below still stops here with a NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                PathUtils2.throwInvalidApplier();
                throw null;
            }
            composer.validateNode();
            // A first composition creates the node; a recomposition reuses the existing one.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TransitionResult.set(composer, measurePolicy, ArrangementDefaults.ARRANGEMENT_START);
            TransitionResult.set(composer, localScope, ArrangementDefaults.ARRANGEMENT_END);
            ComposeNodeSetter setter = ArrangementDefaults.ARRANGEMENT_TOP;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so unchanged nodes are not updated again.
            if (composer.inserting || !ComposeUtils.areEqualNullSafe(composer.rememberedValue(), keyHash)) {
                ComposeCache.setCompositeKey(keyHash, composer, keyHash, setter);
            }
            ComposeCache.startContent(0, content, new ComposableBlock(composer), composer, 2058660585);
            TextStyle textStyle = ConstraintsFactory.getTheme(composer).textStyle;
            ButtonKt.showText("CPU", null, androidx.compose.ui.graphics.a.c(i), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Usage value followed by a percent sign, e.g. 42 gives "42%".
            String str = headerInfo.usage.value + "%";
            ThemeColors3 colors;
            colors = (ThemeColors3) composer.consume(LocalColors.DEFAULT);
            TextStyle typographyStyle = colors.text;
            TextStyle style = TextStyle.copyWithDefaults(16777213, 0L, LazyListAnimator.toSp(8), 0L, 0L, null, typographyStyle, null, null, null, null);
            ButtonKt.showText(str, modifier, androidx.compose.ui.graphics.a.c(i), 0L, null, null, null, 0L, null, new TextAlignStyle(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            // Closes the groups opened above; each start call needs its matching end, or the
            // composer's group structure is left unbalanced.
            StringFormatter.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
