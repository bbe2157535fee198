/*
 * RecyclerView adapter over a paged record list. The DiffOwner pager holds the data and is built
 * with the main and IO dispatchers. getItem and getItemCount read the pager's current sequence
 * when one is set, and its fallback source otherwise. The constructor attaches listeners to the
 * pager, and an optional later call to allowStateRestoration changes the adapter's state once.
 * View type 0 is a date header; every other item uses the item layout.
 */
package app.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanox.module.notification.recorder.R;

import java.util.concurrent.atomic.AtomicReference;

public final class RecordListAdapter extends RecyclerView.Adapter {
   public final DiffOwner pager;
   /**
    * Set once by allowStateRestoration so its change is applied at most one time.
    */
   public boolean pendingRefresh;

   /**
    * Flow exposed straight from the pager.
    */
   public final Flow2 items;

   public RecordListAdapter() {
      super();
      MainDispatcher mainDispatcher = MainDispatchers.MAIN;
      WorkerDispatcher workerDispatcher = WorkerDispatchers.IO;
      Preconditions3.checkNotNullParameter(mainDispatcher, "mainDispatcher");
      Preconditions3.checkNotNullParameter(workerDispatcher, "workerDispatcher");
      // The pager receives an adapter callback built on this adapter, plus both dispatchers.
      this.pager = new DiffOwner(new AdapterCallback(this, 4), mainDispatcher, workerDispatcher);
      this.c = 3;
      this.a.g();
      AdapterObserver functionObserver = new AdapterObserver(this, 1);
      this.a.registerObserver(functionObserver);
      PagerListener listObserver = new PagerListener(this);
      AtomicReference listenerRef = this.pager.listenerRef;
      // The pager listener is installed only when none is set yet, and it is also added to the
      // fallback state's listeners.
      if (listenerRef.get() == null) {
         ListListener listener = this.pager.listener;
         Preconditions3.checkNotNullParameter(listener, "listener");
         listenerRef.set(listener);
         FallbackSource fallbackSource = this.pager.fallbackSource;
         fallbackSource.getClass();
         FallbackState fallbackState = fallbackSource.fallbackState;
         fallbackState.getClass();
         fallbackState.listeners.add(listener);
         ListState state = (ListState) fallbackState.valueState.getValue();
         if (state != null) {
            // Pushes the current state at once so the listener starts from existing data.
            listener.onUpdate(state);
         }
      }

      this.pager.listeners.add(listObserver);
      this.items = this.pager.flow;
   }

   // Switches the restoration policy from 3 to 1 the first time it is called.
   public static final void allowStateRestoration(RecordListAdapter adapter) {
      if (adapter.c == 3 && !adapter.pendingRefresh) {
         adapter.pendingRefresh = true;
         adapter.c = 1;
         adapter.a.g();
      }
   }

   /**
    * Marks the pager busy while looking up an item, records the requested position, and clears the
    * mark in finally even if the lookup throws.
    */
   public final Object getItem(int position) {
      DiffOwner indexTracker = this.pager;
      kotlinx.coroutines.flow.MutableStateFlow lock = indexTracker.state;
      Object item;
      try {
         while (true) {
            Object value = lock.getValue();
            ((Boolean) value).getClass();
            // Retries until the compare-and-set succeeds, writing TRUE whatever the prior value
            // was.
            if (lock.compareAndSet(value, Boolean.TRUE)) {
               break;
            }
         }

         // Recorded before the read, so even type and bind lookups update the requested index.
         indexTracker.requestedIndex = position;
         Marker6 sequenceRef = (Marker6) indexTracker.sourceRef.get();
         if (sequenceRef != null) {
            item = AnimatorUtils.itemAt(sequenceRef, position);
         } else {
            item = indexTracker.fallbackSource.fallbackItemAt(position);
         }
      } finally {
         while (true) {
            Object value = lock.getValue();
            ((Boolean) value).getClass();
            if (lock.compareAndSet(value, Boolean.FALSE)) {
               break;
            }
         }

      }

      return item;
   }

   @Override
   public final int getItemViewType(int position) {
      int viewType;
      // A DateHeader maps to type 0, which onCreateViewHolder checks for; anything else, including
      // null, maps to 1.
      if (!((RecordListItem) this.getItem(position) instanceof DateHeader)) {
         viewType = 1;
      } else {
         viewType = 0;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof HeaderViewHolder) {
         DateHeader header = (DateHeader) this.getItem(position);
         ((HeaderViewHolder)holder).bind(header);
      } else if (holder instanceof ItemViewHolder) {
         RelativeDate relativeDate = (RelativeDate) this.getItem(position);
         ItemHeaderBinding binding = ((ItemViewHolder)holder).binding;
         // A null item hides the row with INVISIBLE (4), which keeps its space, and VISIBLE (0)
         // restores it for real data.
         if (relativeDate == null) {
            binding.getRoot().setVisibility(4);
         } else {
            binding.getRoot().setVisibility(0);
            binding.setItem(relativeDate.label);
            binding.executePendingBindings();
         }
      }

   }

   @Override
   public final int getItemCount() {
      // Chooses the same source as getItem, so counts and lookups agree.
      DiffOwner indexTracker = this.pager;
      Marker6 sequenceRef = (Marker6) indexTracker.sourceRef.get();
      int count;
      if (sequenceRef != null) {
         count = ((SequenceRange)sequenceRef).size();
      } else {
         count = indexTracker.fallbackSource.source.size();
      }
      return count;
   }

   /**
    * Every position reports -1, which is RecyclerView.NO_ID.
    */
   @Override
   public final long getItemId(int i) { return -1L; }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      // Type 0 builds a header holder; every other type inflates the item header binding.
      if (i == 0) {
         int i2 = HeaderViewHolder.LAYOUT_ID;

         return NodeChainKt.createViewHolder(viewGroup);
      }
      LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

      int i3 = ItemHeaderBinding.LAYOUT_ID;
      DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();

      // attachToParent is false because RecyclerView attaches the view itself.
      ItemHeaderBinding inflate = (ItemHeaderBinding) ViewDataBinding.inflateInternal(from, R.layout.module_notification_recorder_item_header, viewGroup, false, dataBindingComponent);
      Preconditions3.checkNotNullExpressionValue(inflate, "inflate(...)");

      return new ItemViewHolder(inflate);
   }


}
