/*
 * Composable factory that returns a BlockModifier wrapping the given block. The result is
 * remembered in the composition, so the same instance is reused until the block changes. The
 * incoming Modifier and int arguments are not used.
 */
package app.support;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RememberedBlock extends LambdaBase implements Function3 {
    final Function1 block;

    public RememberedBlock(Function1 block) {
        super(3);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1608161351);
        Function1 block = this.block;
        composerImpl.startReplaceableGroup(1157296644);
        // A new BlockModifier is created when the block differs from the last composition, or when
        // the slot is still empty on first composition.
        boolean changed = composerImpl.changed(block);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new BlockModifier(block);
            composerImpl.updateRememberedValue(remembered);
        }
        // Groups are closed in the reverse order of opening; every start needs its matching end to
        // keep the groups balanced.
        composerImpl.endReplaceableGroup();
        BlockModifier result = (BlockModifier) remembered;
        composerImpl.endReplaceableGroup();
        return result;
    }
}
