/*
 * File picker list that asks for external-storage write permission before acting on a file.
 * requestWritePermission remembers the file and starts the request. onRequestPermissionsResult
 * then refreshes that file when permission is granted, or cancels and finishes the hosting picker
 * activity when the request is denied or interrupted.
 */
package app.support;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.nononsenseapps.filepicker.AbsFilePickerActivity;
import com.nononsenseapps.filepicker.R$string;

import java.io.File;

public class StoragePermissionFragment extends FileListAdapter<File> {
    public static final int REQUEST_CODE = 0;

    /** Used to store file that required permission to be granted. */
    public File pendingFile = null;

    @Override
    public final void requestWritePermission(Object aFile) {
        // Stored before the request because the result arrives later in
        // onRequestPermissionsResult, which needs the file to refresh.
        pendingFile = (File) aFile;
        requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public final boolean hasWritePermission(Object aFile) {
        // The file argument plays no part; the answer is the app-wide permission state.
        return ContextCompat.checkSelfPermission(
                        getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // The empty-array case is handled before grantResults is indexed, so index 0 is never read
        // from an empty array.
        if (permissions.length == 0) {
            // User interaction was interrupted
            FilePickerListener ref = pickerActivity;
            if (ref != null) {
                ((AbsFilePickerActivity) ref).setResult(Activity.RESULT_CANCELED);
                ((AbsFilePickerActivity) ref).finish();
            }
            return;
        }
        // Only the first result is checked, matching the single permission requested; a null
        // pendingFile leaves nothing to refresh.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (pendingFile != null) {
                refresh(pendingFile);
            }
        } else {
            Toast.makeText(
                            getContext(),
                            R$string.nnf_permission_external_write_denied,
                            Toast.LENGTH_SHORT)
                    .show();

            // After the toast, denial ends the picker with RESULT_CANCELED; when no picker
            // activity is attached, only the toast appears.
            FilePickerListener ref = pickerActivity;
            if (ref != null) {
                ((AbsFilePickerActivity) ref).setResult(Activity.RESULT_CANCELED);
                ((AbsFilePickerActivity) ref).finish();
            }
        }
    }

    // Builds a content uri for the file through the app's FileProvider.
    public final Uri getUriForFile(Object u) {
        File f = (File) u;
        // The authority is the package name plus ".provider", so a FileProvider with that
        // authority must be declared or the call throws IllegalArgumentException.
        return FileProvider.getUriForFile(
                getContext(),
                getContext().getApplicationContext().getPackageName() + ".provider",
                f);
    }
}
