/*
 * Stores the arguments of a compose call on a KeyedBlockOwner so the call can be repeated with a
 * given Composer. invoke ignores its int second argument and calls compose with a fresh copy of
 * the keys, the same block, and the changed flags with bit 1 set and passed through
 * updateChangedFlags.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.Arrays;

public final class KeyedBlockLambda extends LambdaBase implements TwoArgFunction {
    final Object[] keys;
    final SingleArgFunction block;
    final int changed;
    final KeyedBlockOwner receiver;

    public KeyedBlockLambda(KeyedBlockOwner receiver, Object[] keys, SingleArgFunction block, int changed) {
        super(2);
        this.receiver = receiver;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        KeyedBlockOwner receiver = this.receiver;
        Object[] array = this.keys;
        // Copying the array gives each call its own keys array, so the stored keys stay unchanged
        // whatever compose does with its copy.
        receiver.compose(Arrays.copyOf(array, array.length), this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
