package app.support;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Top app bar actions row. p1 is the bar scope, p2 the Composer, and p3 the changed flags.
 */
public final class RebootAppBarContent extends LambdaBase implements Function3 {
    final MutableState isShowRebootConfirmationDialogDelegate;
    final AppCompatActivity activity;

    public RebootAppBarContent(MutableState isShow, AppCompatActivity activity) {
        super(3);
        this.isShowRebootConfirmationDialogDelegate = isShow;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope scope = (ButtonScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        ComposeUtils.checkNotNullParam(scope, "$this$MediumTopAppBar");
        // The body is skipped only when the masked flags equal exactly 16 and the composer allows
        // skipping. Any other combination recomposes the row.
        if ((flags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalBias alignment = PathCompat.CENTER_VERTICALLY;
            MutableState isShow = this.isShowRebootConfirmationDialogDelegate;
            AppCompatActivity currentActivity = this.activity;
            ComposerImpl impl = (ComposerImpl) composer;
            // Every group started from here on must be closed in reverse order. end(false) and
            // endGroups below rely on this exact nesting.
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            SelectableNode localMap = impl.currentLocalMap();
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = ArrangementDefaults.DEFAULT_ALIGNMENT;
            Modifier materializer = androidx.compose.ui.layout.a.i(modifierCompanion);
            // The applier is checked before a node is created. With a wrong applier,
            // invalidApplier is called and nothing is emitted.
            if (!(impl.applier instanceof Applier)) {
                PathUtils2.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            TransitionResult.set(impl, rowPolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.set(impl, localMap, ArrangementDefaults.ARRANGEMENT_END);
            KeyHashSetter setter = ArrangementDefaults.ARRANGEMENT_TOP;
            // The key hash is written on insert, or when the remembered value no longer matches
            // it.
            if (impl.inserting || !ComposeUtils.areEqualNullSafe(impl.rememberedValue(), keyHash)) {
                MathUtils.applyKeyHash(keyHash, impl, keyHash, setter);
            }
            MathUtils.invokeMaterializer(0, materializer, new UpdaterHolder(impl), impl, 2058660585);
            impl.startReplaceableGroup(1341625449);
            // The reboot action is created once and remembered, so onClick keeps the same instance
            // across recompositions.
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ShowRebootDialogAction(isShow);
                impl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            impl.end(false);
            CollectionsKt.iconButton(onClick, null, false, null, null, ThanosComposables.titleLambda, impl, 196614, 30);
            // Unlike onClick, this action is rebuilt on every recomposition.
            CollectionsKt.iconButton(new ActivityClickAction(currentActivity), null, false, null, null, ThanosComposables.subtitleLambda, impl, 196608, 30);
            // Closes the row groups opened above, in the order they were started.
            InlineUtils.endGroups(impl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
