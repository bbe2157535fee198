/*
 * Keeps pooling-container listeners on views in a holder stored under a view tag. It disposes the
 * listeners of each view yielded by a DescendantsBlock sequence over the given view.
 */
package app.shared;

import android.view.View;

import androidx.customview.poolingcontainer.R$id;

import java.util.ArrayList;

public abstract class PoolingContainerUtils {
    public static final int poolingContainerListenerHolderTag = R$id.pooling_container_listener_holder_tag;
    public static final int isPoolingContainerTag = R$id.is_pooling_container_tag;

    public static final void disposeViewListeners(View view) {
        SequenceIterator iterator = BitFlags.iterator(new DescendantsBlock(view, null));
        while (iterator.hasNext()) {
            // A view without a holder gets an empty one created and tagged here, so disposal also
            // leaves holders behind.
            ArrayList arrayList = getOrCreateListenerHolder((View) iterator.next()).listeners;
            // Listeners are released in reverse registration order.
            for (int index = IndexHelper.lastIndex(arrayList); -1 < index; index--) {
                ((ReleaseListener) (ContainerListener) arrayList.get(index)).owner.dispose();
            }
        }
    }

    public static final ListenerHolder getOrCreateListenerHolder(View view) {
        // Creates the holder on first access and stores it on the view, so later calls return the
        // same holder.
        int tagKey = poolingContainerListenerHolderTag;
        ListenerHolder holder = (ListenerHolder) view.getTag(tagKey);
        if (holder == null) {
            holder = new ListenerHolder();
            view.setTag(tagKey, holder);
        }
        return holder;
    }
}
