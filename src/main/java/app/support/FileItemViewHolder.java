/*
 * View holder for one file row of FileListAdapter. A click on a directory opens it, while a click
 * on a file toggles its selection and may confirm it at once. The checkbox reaches the same
 * adapter through an IndexedClickListener.
 */
package app.support;

import android.view.View;
import android.widget.CheckBox;

import com.nononsenseapps.filepicker.R$id;

import java.io.File;

public final class FileItemViewHolder extends FileViewHolderBase {
    public final FileListAdapter fileAdapter;
    public final CheckBox cb;

    public FileItemViewHolder(final FileListAdapter fileAdapter, View itemView) {
        super(fileAdapter, itemView);

        this.fileAdapter = fileAdapter;

        boolean dirsOnly = (3 == fileAdapter.mode);
        cb = itemView.findViewById(R$id.checkbox);

        // The checkbox is hidden in mode 3 and in single-click mode
        cb.setVisibility(!dirsOnly && !fileAdapter.singleClick ? View.VISIBLE : View.GONE);

        cb.setOnClickListener(new IndexedClickListener(2, this, fileAdapter));
    }

    @Override
    public void onClick(View view) {
        FileListAdapter fileListAdapter = this.fileAdapter;
        fileListAdapter.getClass();
        if (((File) file).isDirectory()) {
            fileListAdapter.goToDir(file);
        } else {
            // In mode 3 a chosen file's name is also copied into the adapter's name field; in
            // single-click mode the selection is confirmed right after toggling.
            if (3 == fileListAdapter.mode) {
                fileListAdapter.fileNameInput.setText(((File) file).getName());
            }
            fileListAdapter.toggleSelection(this);
            if (fileListAdapter.singleClick) {
                fileListAdapter.confirmSelection();
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Unlike a click, a long press never opens a directory or confirms; it toggles the row and
        // returns true so the press is consumed.
        FileListAdapter fileListAdapter = this.fileAdapter;
        if (3 == fileListAdapter.mode) {
            fileListAdapter.fileNameInput.setText(((File) file).getName());
        }
        fileListAdapter.toggleSelection(this);
        return true;
    }
}
