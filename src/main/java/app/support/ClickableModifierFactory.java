package app.support;

/**
 * Builds a clickable modifier during composition from the captured labels, role, callbacks and
 * enabled flag.
 */
public final class ClickableModifierFactory extends LambdaBase implements Function3 {
    final boolean enabled;
    final String onClickLabel;
    final Role role;
    final String onLongClickLabel;
    final Function0 onLongClick;
    final Function0 onDoubleClick;
    final Function0 onClick;

    public ClickableModifierFactory(final Role role, final String onClickLabel, final String onLongClickLabel, final Function0 onLongClick, final Function0 onDoubleClick, final Function0 onClick, final boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Modifier2 modifier2 = (Modifier2)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Each startReplaceableGroup needs a matching endGroup. The two ends below close the inner
        // group first, then this one.
        composerImpl.startReplaceableGroup(1969174843);
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final LayoutCreator layoutCreator = (LayoutCreator)composerImpl.consume(LocalLayoutDirection.INSTANCE);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue;
        // The interaction source is created only while the slot is still empty, so later
        // recompositions reuse the same one.
        if ((rememberedValue = composerImpl.rememberedValue()) == ComposerEmpty.Empty) {
            rememberedValue = StringFormatter.createInteractionSource(composerImpl);
        }
        composerImpl.endGroup(false);
        final Modifier2 modifier = androidx.compose.foundation.a.h(companion, (InteractionSource)rememberedValue, layoutCreator, this.enabled, this.onClickLabel, this.role, this.onLongClickLabel, this.onLongClick, this.onDoubleClick, this.onClick);
        composerImpl.endGroup(false);
        return modifier;
    }
}
