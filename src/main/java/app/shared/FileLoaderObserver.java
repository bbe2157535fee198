/*
 * Reacts to a finished file listing for a FilePickerFragment. It clears the loading flag and
 * checked selections, swaps the new items into the adapter and shows the current directory path.
 * It then tears down loader 0 directly through the fragment's loader-manager state, and sets
 * loaded to true only after that teardown completes.
 */
package app.shared;

import android.os.Looper;
import android.widget.TextView;

import java.io.File;

public final class FileLoaderObserver implements ChangeListener {
    public final FilePickerFragment host;
    public boolean loaded = false;


    public FileLoaderObserver(FilePickerLoader cause, FilePickerFragment host) {

        this.host = host;
    }

    @Override
    public final void onChanged(Object linkedList) {
        FileItemList fileItemList = (FileItemList) linkedList;
        // Selections belong to the previous listing, so they are dropped before the adapter
        // receives the new items.
        host.loading = false;
        host.checkedItems.clear();
        host.checkedViews.clear();

        host.adapter.items = fileItemList;
        host.adapter.notifyItemsChanged();
        TextView textView = host.currentDirView;
        if (textView != null) {
            host.currentDirView.setText(((File) host.currentPath).getPath());
        }
        LoaderState loaderManagerImpl = ((LoaderManagerHolder) host.getLoaderManager()).state;
        // Destroying a loader while one is being created, or from a non-main thread, throws and
        // leaves loaded false.
        if (loaderManagerImpl.creatingLoader) {
            throw new IllegalStateException("Called while creating a loader");
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            // Destroys loader 0 and marks its slot as deleted.
            LoaderEntry loaderInfo = (LoaderEntry) loaderManagerImpl.loaders.get(0);
            if (loaderInfo != null) {
                loaderInfo.destroy(true);
                IntKeyedArray loaderViewModel = loaderManagerImpl.loaders;
                // Searches the first size keys for id 0; a negative index means the slot is
                // already absent.
                int index = ConverterFactory.binarySearch(loaderViewModel.keys, loaderViewModel.size, 0);
                if (index >= 0) {
                    Object[] objArr = loaderViewModel.values;
                    Object obj = objArr[index];
                    Object obj2 = PermissionUtils.DELETED;
                    if (obj != obj2) {
                        objArr[index] = obj2;
                        // The slot is only marked DELETED, and the garbage flag defers compacting
                        // the arrays to a later pass.
                        loaderViewModel.garbage = true;
                    }
                }
            }
            this.loaded = true;
        } else {
            throw new IllegalStateException("destroyLoader must be called on the main thread");
        }
    }

    @Override
    public final String toString() {
        return host.toString();
    }
}
