package app.shared;

import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.nononsenseapps.filepicker.FilePickerActivity;

/**
 * Starts the file picker for one file, from the external storage root; the picked file's Uri comes back to the
 * fragment's onActivityResult under requestCode.
 */
public final class yz5 {
    private yz5() {
    }

    public static void I(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MODE, FilePickerActivity.MODE_FILE)
                .putExtra(FilePickerActivity.EXTRA_START_PATH, Environment.getExternalStorageDirectory().getPath());
        fragment.startActivityForResult(intent, requestCode);
    }
}
