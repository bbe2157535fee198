/*
 * Compose content lambda for one keyed item. It finds the item's current index in the item
 * provider, renders the item inside a reusable group when the item is found, and deactivates that
 * group when it is not. It then registers a disposal callback under the item key.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionSelectorLambda extends LambdaBase implements Function2 {
    final ParentLambda parent;
    final OuterLambda owner;

    public PermissionSelectorLambda(ParentLambda parentLambda, OuterLambda outerLambda) {
        super(2);
        this.parent = parentLambda;
        this.owner = outerLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ItemProvider itemProvider = (ItemProvider) this.parent.itemProvider.invoke();
        int index = this.owner.lastIndex;
        // The cached lastIndex is reused only while it is in range and still maps to the same key;
        // otherwise the index is looked up by key and cached if found. Example: key K moves from 3
        // to 5, getKey(3) no longer equals K, getIndex(K) returns 5, and lastIndex becomes 5.
        if (index >= itemProvider.getItemCount() || !ComposeUtils.areEqualNullSafe(itemProvider.getKey(index), this.owner.key)) {
            index = itemProvider.getIndex(this.owner.key);
            if (index != -1) {
                this.owner.lastIndex = index;
            }
        }
        boolean b;
        if (index != -1) {
            b = true;
        } else {
            b = false;
        }
        Composer composerImpl2 = (Composer) composer;
        // The group key pairs the constant 207 with whether the item exists, so the present and
        // absent states get separate groups.
        composerImpl2.startReusableGroup(207, Boolean.valueOf(b));
        boolean changed = composerImpl2.changed(b);
        if (b) {
            ItemBuilder.renderItem(itemProvider, this.parent.stateHolder, index, this.owner.key, composerImpl2, 0);
        } else {
            // When the item is gone, the group's content is deactivated, passing whether the
            // presence flag changed.
            composerImpl2.deactivateToEndGroup(changed);
        }
        composerImpl2.endReusableGroup();
        // Registered on every call, whether or not the item was found.
        RunningScreens.registerDisposal(this.owner.key, new ReselectCallback(this.owner), composerImpl2);
        return Unit.INSTANCE;
    }
}
