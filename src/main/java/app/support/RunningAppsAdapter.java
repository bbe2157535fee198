package app.support;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.core.process.RunningState;

import java.util.ArrayList;
import java.util.List;

import util.Consumer;

/**
 * The rows of the process list: SwipeRefreshRecyclerBinding hands it the view model's running apps. A row
 * click opens the app's process details, a row's stop button goes to the ItemCallback.
 */
public final class RunningAppsAdapter extends RecyclerView.Adapter<ProcessItemHolder> implements Consumer<List<RunningState.MergedItem>> {
    public final ItemClickListener itemClickListener;
    public final ItemCallback itemCallback;
    public final List<RunningState.MergedItem> items = new ArrayList<>();

    /**
     * The handler each row keeps: a row click (ActionClickListener) starts the details screen from
     * its fragment.
     */
    public interface ItemClickListener {
    }

    public RunningAppsAdapter(ItemClickListener itemClickListener, ItemCallback itemCallback) {
        this.itemClickListener = itemClickListener;
        this.itemCallback = itemCallback;
    }

    @Override
    public void accept(List<RunningState.MergedItem> apps) {
        items.clear();
        items.addAll(apps);
        notifyDataSetChanged();
    }

    @Override
    public ProcessItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProcessItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R$layout.item_process_manage, parent, false), itemClickListener);
    }

    @Override
    public void onBindViewHolder(ProcessItemHolder holder, int position) {
        holder.bind(items.get(position), itemCallback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
