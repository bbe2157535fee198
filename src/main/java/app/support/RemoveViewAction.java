/*
 * Detaches one interop view holder from the owner's AndroidViewsHandler. It removes the view from
 * the layout and deletes the holder-node pair from both lookup maps. It then sets the view's
 * accessibility importance to 0.
 */
package app.support;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class RemoveViewAction extends LambdaBase implements NullaryFunction {
    final InteropViewHolder $view;
    final AndroidViewsOwner this$0;

    public RemoveViewAction(AndroidViewsOwner androidViewsOwner, InteropViewHolder viewHolder) {
        super(0);
        this.this$0 = androidViewsOwner;
        this.$view = viewHolder;
    }

    @Override
    public final Object invoke() {
        this.this$0.getAndroidViewsHandler$ui_release().removeViewInLayout(this.$view);
        HashMap<LayoutNode, InteropViewHolder> layoutNodeToHolder = this.this$0.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
        // Removing the holder's entry is what yields its layout node, and that node is then used
        // to drop the reverse entry. If the holder was not mapped, null is removed instead.
        Object obj = this.this$0.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(this.$view);
        CommonUtils.asMutableMap(layoutNodeToHolder).remove(obj);
        InteropViewHolder view = this.$view;
        WeakHashMap weakHashMap = ViewCompatCache.viewMap;
        ViewAccessibilityCompat.setImportantForAccessibility(view, 0);
        return UnitValue.INSTANCE;
    }
}
