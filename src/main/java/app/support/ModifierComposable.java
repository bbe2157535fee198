package app.support;

public final class ModifierComposable extends LambdaBase implements Function3 {
    final Modifier2 modifier;

    public ModifierComposable(Modifier2 modifier2) {
        super(3);
        this.modifier = modifier2;
    }

    /**
     * Sets up the box layout group for the resolved modifier. The group key and the end(false)
     * call must stay paired.
     */
    @Override
    public final Object invoke(Object boxScopeInstance, Object composer, Object num) {
        Composer scopeComposer = ((ScopeHolder) boxScopeInstance).composer;
        ((Number) num).intValue();
        int compositeKeyHash = ((ComposerImpl) composer).compositeKeyHash;
        Modifier2 resolved = ComposeModifiers.resolve((Composer) composer, this.modifier);
        ComposerImpl composerImpl = (ComposerImpl) scopeComposer;
        composerImpl.startGroup(509942095);
        ConstantsHolder.DEFAULT_INSTANCE.getClass();
        TransitionResult.applyModifier(composerImpl, resolved, ArrangementDefaults.ARRANGEMENT_START);
        ArrangementSpec arrangementSpec = ArrangementDefaults.ARRANGEMENT_TOP;
        // The key hash is written only on first insertion or when the remembered value no longer
        // equals compositeKeyHash.
        if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            MathUtils.updateGroup(compositeKeyHash, composerImpl, compositeKeyHash, arrangementSpec);
        }
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
