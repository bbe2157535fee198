/*
 * RecyclerView row holder for a file picker; clicking the row moves the picker up to the parent of
 * its current directory.
 */
package app.shared;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

public final class FileItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView nameText;
    public final FilePickerFragment browser;

    public FileItemViewHolder(FilePickerFragment browser, View itemView) {
        super(itemView);
        this.browser = browser;
        itemView.setOnClickListener(this);
        // Looks up the standard android.R.id.text1 view, so the row layout must contain one.
        nameText = itemView.findViewById(android.R.id.text1);
    }

    @Override
    public final void onClick(View v) {
        final File file = (File) browser.currentDirectory;
        // At the root, or when no parent exists, the current directory is opened again; for
        // example /sdcard goes to /, but / stays at /.
        if (!file.getPath().equals(new File("/").getPath())) {
            if (file.getParentFile() != null) {
                browser.navigateTo(file.getParentFile());
                return;
            }
        }
        browser.navigateTo(file);
    }
}
