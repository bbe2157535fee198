package com.nononsenseapps.filepicker;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the NoNonsense-FilePicker library's AbsFilePickerActivity (the library is not served by Maven
 * Central): the activity that hosts a picker fragment and returns the picked files as its result. The app's picker
 * code (app.shared.FilePickerClickListener, app.support.StoragePermissionFragment) only casts its host to this
 * type and sets the result and finishes through Activity's own members.
 */
public abstract class AbsFilePickerActivity<T> extends AppCompatActivity {
}
