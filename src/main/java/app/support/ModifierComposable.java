/*
 * Acts as a three-argument composable lambda that applies a modifier to the node owned by the
 * scope's composer. It resolves the modifier against the calling composer and sets it on that
 * node. The compound key hash is written only while inserting or when it differs from the
 * remembered value.
 */
package app.support;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ModifierComposable extends LambdaBase implements Function3 {
    final Modifier modifier;

    public ModifierComposable(Modifier modifier2) {
        super(3);
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object boxScopeInstance, Object composer, Object num) {
        Composer scopeComposer = ((ScopeHolder) boxScopeInstance).composer;
        ((Number) num).intValue();
        // The key hash comes from the calling composer, while the node updates go through the
        // scope holder's composer.
        int compositeKeyHash = ((Composer) composer).getCompoundKeyHash();
        Modifier resolved = ComposeModifiers.resolve((Composer) composer, this.modifier);
        Composer composerImpl = (Composer) scopeComposer;
        composerImpl.startReplaceableGroup(509942095);
        ComposeUiNode.Companion.getClass();
        TransitionResult.set(composerImpl, resolved, ComposeUiNode.Companion.getSetModifier());
        Function2 arrangementSpec = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // While inserting, the hash is always stored and applied. Otherwise it is compared with
        // the remembered value: if both are 42 nothing happens, and if the remembered value is 42
        // and the new one is 43, it is stored and the setter runs.
        if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, arrangementSpec);
        }
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
