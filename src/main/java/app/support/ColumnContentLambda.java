package app.support;

public final class ColumnContentLambda extends LambdaBase implements BinaryFunction {

    final BinaryFunction content;

    public ColumnContentLambda(BinaryFunction content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerScope composer2 = (ComposerScope) o;
        // A value of 2 in the low bits means no input changed. Skip only if the composer allows
        // it.
        if ((((Number) o1).intValue() & 3) == 2) {
            ComposerBackend composerImpl = (ComposerBackend) composer2;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // Emits a layout node sized by the modifier and hosting the content
        Modifier2 modifier = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, ContentSizes.minWidth, ContentSizes.minHeight);
        AlignmentValue alignment = PathCompat.defaultAlignment;
        BinaryFunction content = this.content;
        ComposerBackend composer = (ComposerBackend) composer2;
        // The group keys must stay fixed. Each start below needs a matching end in the same order.
        composer.startGroup(733328855);
        LayoutMeasurePolicy measurePolicy = BoxPolicies.remember(alignment, false, composer);
        composer.startGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalValuesMap locals = composer.currentLocals();
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.nodeFactory;
        ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(modifier);
        // Any applier other than NodeApplier throws. The throw null line is never reached.
        if (!(composer.applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A new node is created on first insertion. Otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeCalls.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
        ComposeCalls.setNodeValue(composer, locals, UiNodeSetters.setLocals);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs.
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
            MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        MathUtils.materializeModifier(0, materializer, new NodeUpdater(composer), composer, 2058660585);
        FloatUtils.invokeContent(0, content, composer, false, true);
        // These two calls close the groups opened above. Adding or removing a start requires
        // changing these too.
        composer.endGroup(false);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
