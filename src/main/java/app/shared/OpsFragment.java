/*
 * A feature screen that lists ops. createViewModel gets an OpsViewModel from the activity's
 * ViewModelStore through a custom factory and an explicit key. onViewCreated wires a RecyclerView
 * to a list that starts empty and is filled by the model's loadOps callback. Each row is bound to
 * a ClickHandler built with kind 0, an OpsAdapter owned by this fragment, and the row's op. The
 * options menu is turned off when the fragment attaches.
 */
package app.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.support.OpsAdapter;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.android.ops.R;
import github.tornaco.thanos.android.ops.model.Op;

public class OpsFragment extends FeatureFragment {

    @Override
    public final String getTitle() {
        return getString(R$string.module_ops_feature_title_thanox_ops);
    }

    @Override
    public final ViewModelBase createViewModel(FragmentActivity activity) {
        // The model is scoped to the activity's store, so fragments of the same activity share one
        // instance.
        // OpsViewModel takes the application as its context, which the default factories can't pass.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Whatever class is requested, an OpsViewModel is built. cast throws
                // ClassCastException if modelClass can't hold it.
                return modelClass.cast(new OpsViewModel(activity.getApplication()));
            }
        };
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras.Empty defaultCreationExtras = CreationExtras.Empty.INSTANCE;
        Preconditions3.r(defaultCreationExtras, "defaultCreationExtras");

        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(OpsViewModel.class);
        // getQualifiedName returns null for local and anonymous classes, which is why the
        // fall-through below throws.
        String canonicalName = viewModelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key matches the default key ViewModelProvider uses for a class, so a plain
            // get(OpsViewModel) on the same store returns this same instance.
            return (ViewModelBase) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, viewModelClass);
        }

        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One row per op; a click opens the apps and their mode for that op.
        List<Op> ops = new ArrayList<>();
        RecyclerView list = view.findViewById(R.id.apps);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Op op = ops.get(position);
                ((TextView) holder.itemView).setText(op.title);
                // A fresh listener is set on every bind, so a recycled row always opens the op now
                // at its position.
                holder.itemView.setOnClickListener(new ClickHandler(0, new OpsAdapter(new OpsAdapter.Owner(OpsFragment.this)), op));
            }

            @Override
            public int getItemCount() {
                return ops.size();
            }
        });
        // The ops are read off the main thread; their rows show once they are in.
        ((OpsViewModel) viewModel).loadOps(loaded -> {
            // Loaded ops are appended to the shared list, and notifyDataSetChanged then rebinds
            // every row.
            ops.addAll(loaded);
            list.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Passing false keeps this fragment from adding items to the options menu.
        setHasOptionsMenu(false);
    }
}
