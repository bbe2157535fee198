/*
 * RecyclerView adapter with two modes fixed by the constructor; the untyped source and cachedValue
 * fields change meaning with the mode. Mode 0 lists files: source is a host also cast to
 * FileListAdapter, cachedValue holds a FileListing, row 0 is the parent-directory row and row n
 * shows entry n - 1. Mode 1 lists ChoiceItems through data binding, with cachedValue as the
 * selected key. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the holder
 * class for each view type.
 */
package app.support;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nononsenseapps.filepicker.R$layout;

import java.io.File;
import java.util.HashSet;
import java.util.List;

public final class FilePickerListAdapter extends RecyclerView.Adapter {
    /**
     * Any value other than 0 takes the list path in every switch below.
     */
    public final int mode;
    public final Object source;
    /**
     * A FileListing in mode 0, the selected key in mode 1; null means no rows in mode 0 and no
     * selected row in mode 1.
     */
    public Object cachedValue;

    // Constructor for mode 1 (List)
    public FilePickerListAdapter(List items) {
        this.mode = 1;
        this.source = items;
    }

    // Constructor for mode 0 (FilePickerHost)
    public FilePickerListAdapter(final FilePickerHost filePickerHost) {
        this.mode = 0;
        this.source = filePickerHost;
        // Null makes getItemCount report zero rows, parent row included, until a listing is
        // stored.
        this.cachedValue = null;
    }

    /**
     * Stores the key first, then calls notifyItemChanged once for every position in the list, so each row is
     * revisited with the new key.
     */
    public final void setFilter(String filter) {
        this.cachedValue = filter;
        // Casts source to List, so this only works after the List constructor.
        final List items = (List) this.source;
        final int count = items.size();
        // Three items give notifyItemChanged for positions 0, 1 and 2; an empty list gives none,
        // though the key is still stored.
        for (int i = 0; i < count; i++) {
            this.notifyItemChanged(i);
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                final FileListing items = (FileListing) this.cachedValue;
                // The extra row is the parent entry: a listing with count 3 gives 4 rows.
                return (items == null) ? 0 : (items.count + 1);
            default:
                final List list = (List) this.source;
                return list.size();
        }
    }

    @Override
    public final int getItemViewType(final int pos) {
        final int mode = this.mode;
        switch (mode) {
            case 0 -> {
                if (pos == 0) {
                    return 0;
                }
                final FilePickerHost host = (FilePickerHost) this.source;
                final FileListAdapter adapter = (FileListAdapter) host;
                // Position 1 reads listing index 0, skipping the parent row.
                final Object item = ((FileListing) this.cachedValue).get(pos - 1);
                // Type 2 gets the checkable layout and FileItemViewHolder, type 1 a plain
                // FileViewHolderBase.
                if (adapter.isSelectable(item)) {
                    return 2;
                }
                return 1;
            }
            default -> {
                // One view type for all choice rows, so onCreateViewHolder ignores viewType in
                // this mode.
                return 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
        final int mode = this.mode;
        final Object source = this.source;
        final Object cachedValue = this.cachedValue;

        switch (mode) {
            case 0 -> {
                if (pos == 0) {
                    final FilePickerHost host = (FilePickerHost) source;
                    final ParentDirViewHolder holder1 = (ParentDirViewHolder) holder;
                    ((FileListAdapter) host).getClass();
                    // The parent row shows the fixed label ".." and binds no listing entry.
                    holder1.label.setText("..");
                    return;
                }
                final FilePickerHost host2 = (FilePickerHost) source;
                final FileViewHolderBase baseHolder = (FileViewHolderBase) holder;
                final Object item = ((FileListing) this.cachedValue).get(pos - 1);
                final FileListAdapter adapter = (FileListAdapter) host2;
                adapter.getClass();
                baseHolder.boundItem = item;
                // Entries are cast to File, so a mode 0 listing must hold File objects.
                final File file = (File) item;
                final boolean isDir = file.isDirectory();
                // 0 and 8 are View.VISIBLE and View.GONE: only directories show the icon, and for
                // files it takes no space.
                baseHolder.icon.setVisibility(isDir ? 0 : 8);
                final String name = file.getName();
                baseHolder.nameView.setText(name);
                // Only checkable rows touch the checkbox and the selected holder set, and their
                // holders must be FileItemViewHolder.
                if (adapter.isSelectable(item)) {
                    final boolean contains = adapter.items.contains(item);
                    final HashSet selected = adapter.selected;
                    // Both branches set the box, so a recycled checkable holder never keeps the
                    // previous row's check; the holder joins or leaves selected to match
                    // adapter.items.
                    if (contains) {
                        final FileItemViewHolder itemHolder = (FileItemViewHolder) baseHolder;
                        selected.add(itemHolder);
                        itemHolder.checkBox.setChecked(true);
                    } else {
                        selected.remove(baseHolder);
                        final FileItemViewHolder itemHolder2 = (FileItemViewHolder) baseHolder;
                        itemHolder2.checkBox.setChecked(false);
                    }
                }
            }
            default -> {
                final ChoiceViewHolder holder2 = (ChoiceViewHolder) holder;
                final SingleChoiceItemBinding binding = holder2.binding;
                final ChoiceItem items = (ChoiceItem) ((List) source).get(pos);
                binding.setTitle(items.title);
                binding.setSubtitle(items.subtitle);
                final String filter = (String) cachedValue;
                final String key = items.key;
                // A stored key "b" marks only the row whose key is "b"; a null stored key marks
                // none. The item's key itself must be non-null.
                final boolean selected = key.equals(filter);
                binding.setSelected(selected);
                // Container and action get separate listeners, told apart by the last argument 0
                // or 1, rebuilt on every bind for this row's item.
                final ItemClickListener containerListener = new ItemClickListener(this, items, 0);
                binding.container.setOnClickListener(containerListener);
                final ItemClickListener actionListener = new ItemClickListener(this, items, 1);
                binding.action.setOnClickListener(actionListener);
                // Applies the new values now rather than on the next frame, so the row is current
                // when binding returns.
                binding.executePendingBindings();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final int mode = this.mode;
        final Object source = this.source;

        switch (mode) {
            case 0 -> {
                final FilePickerHost host = (FilePickerHost) source;
                final FileListAdapter adapter = (FileListAdapter) host;
                // Types 0 and 1 both inflate the directory layout but with different holders; type
                // 2 inflates the checkable one.
                return switch (viewType) {
                    case 0 -> {
                        final View view = LayoutInflater.from(adapter.getActivity())
                            .inflate(R$layout.nnf_filepicker_listitem_dir, parent, false);
                        final ParentDirViewHolder holder = new ParentDirViewHolder(adapter, view);
                        yield holder;
                    }
                    case 2 -> {
                        final View view = LayoutInflater.from(adapter.getActivity())
                            .inflate(R$layout.nnf_filepicker_listitem_checkable, parent, false);
                        final FileItemViewHolder holder = new FileItemViewHolder(adapter, view);
                        yield holder;
                    }
                    default -> {
                        final View view = LayoutInflater.from(adapter.getActivity())
                            .inflate(R$layout.nnf_filepicker_listitem_dir, parent, false);
                        final FileViewHolderBase holder = new FileViewHolderBase(adapter, view);
                        yield holder;
                    }
                };
            }
            default -> {
                final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final SingleChoiceItemBinding binding = (SingleChoiceItemBinding) ViewDataBinding.inflateInternal(
                    inflater,
                    github.tornaco.android.thanos.module.common.R$layout.common_single_choice_item,
                    parent,
                    false,
                    component
                );
                final View root = binding.getRoot();
                final ChoiceViewHolder holder = new ChoiceViewHolder(root);
                // onBindViewHolder reads binding from the holder, so it must be set before
                // returning.
                holder.binding = binding;
                return holder;
            }
        }
    }
}
