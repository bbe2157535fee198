package com.nononsenseapps.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the NoNonsense-FilePicker library's FilePickerActivity (the library is not served): it lists the
 * folder EXTRA_START_PATH; a click on a folder opens it, and a click on a file (MODE_FILE) or on "." (the folder
 * itself, MODE_DIR) finishes with that file's Uri as the result's data.
 */
public class FilePickerActivity extends AbsFilePickerActivity<File> {
    public static final String EXTRA_START_PATH = "nononsense.intent.START_PATH";
    public static final String EXTRA_MODE = "nononsense.intent.MODE";
    public static final int MODE_FILE = 0;
    public static final int MODE_DIR = 1;

    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        setContentView(list);
        open(new File(getIntent().getStringExtra(EXTRA_START_PATH)));
    }

    private void open(File dir) {
        setTitle(dir.getPath());
        List<File> entries = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (getIntent().getIntExtra(EXTRA_MODE, MODE_FILE) == MODE_DIR) {
            entries.add(dir);
            names.add(".");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                entries.add(file);
                names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            File picked = entries.get(position);
            if (picked.isDirectory() && picked != dir) {
                open(picked);
            } else {
                setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                finish();
            }
        });
    }
}
