/*
 * Captures the arguments of one item render so Compose can run it again. Invoking with a Composer
 * calls ItemBuilder.renderItem with the saved provider, state holder, index and key.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class ItemContentWrapper extends LambdaBase implements TwoArgFunction {

    final ItemProvider itemProvider;

    final Object saveableStateHolder;

    final int index;

    final Object key;

    final int changed;

    public ItemContentWrapper(ItemProvider itemProvider, Object saveableStateHolder, int index, Object key, int changed) {

        super(2);
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        // changed | 1 forces the lowest flag bit on before updateChangedFlags recomputes the
        // flags; for example, changed 6 becomes 7. The second invoke argument is ignored, and the
        // call always returns Unit.
        ItemBuilder.renderItem(this.itemProvider, this.saveableStateHolder, this.index, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
