package github.tornaco.android.thanox.module.activity.trampoline;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.shared.DialogClickListener2;
import app.shared.SwitchChangeListener;
import app.shared.TaskCallback2;
import app.support.ActionConsumer;
import app.support.MultiTypeBindingAdapter;
import app.support.PermissionUtils;
import app.support.TrampolineOwner;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.android.thanos.widget.SwitchBar;
import io.reactivex.Single;
import util.CollectionUtils;

/**
 * Activity trampoline: the component replacements the service applies when an activity starts. The
 * switch turns it on, the fab adds a replacement (from, to, note).
 */
public class ActivityTrampolineActivity extends ThemeActivity implements TrampolineOwner {
    /** The replacement keys waiting for a picked file, by request code. */
    public static final SparseArray<String> pendingReplacements = new SparseArray<>();
    public static final SparseArray<String> PENDING_REPLACEMENTS = pendingReplacements, ENTRIES = pendingReplacements,
            ITEMS = pendingReplacements, SPARSE_ARRAY = pendingReplacements, STATE_CACHE = pendingReplacements,
            cachedEntries = pendingReplacements;
    public static final AtomicInteger requestCodeCounter = new AtomicInteger();
    public static final AtomicInteger REQUEST_CODE_COUNTER = requestCodeCounter;

    public TrampolineViewModel viewModel;
    private final MultiTypeBindingAdapter adapter = new MultiTypeBindingAdapter((TrampolineOwner) this);
    /** Shows the view model's replacements again whenever they change. */
    final ObservableList.OnListChangedCallback<ObservableList<ComponentReplacement>> onChange = new ObservableList.OnListChangedCallback<ObservableList<ComponentReplacement>>() {
        @Override
        public void onChanged(ObservableList<ComponentReplacement> sender) {
            showReplacements();
        }

        @Override
        public void onItemRangeChanged(ObservableList<ComponentReplacement> sender, int start, int count) {
            showReplacements();
        }

        @Override
        public void onItemRangeInserted(ObservableList<ComponentReplacement> sender, int start, int count) {
            showReplacements();
        }

        @Override
        public void onItemRangeMoved(ObservableList<ComponentReplacement> sender, int from, int to, int count) {
            showReplacements();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<ComponentReplacement> sender, int start, int count) {
            showReplacements();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_standby_rules);
        setSupportActionBar((Toolbar) findViewById(R$id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R$string.module_activity_trampoline_app_name_abbr);
        viewModel = new ViewModelProvider(this).get(TrampolineViewModel.class);
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SwitchBar) {
                SwitchBar bar = (SwitchBar) root.getChildAt(i);
                bar.setChecked(thanos.isServiceInstalled() && thanos.getActivityStackSupervisor().isActivityTrampolineEnabled());
                bar.addOnSwitchChangeListener(new SwitchChangeListener(this, 0));
            }
        }
        RecyclerView list = findViewById(R$id.apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel.results.addOnListChangedCallback(onChange);
        findViewById(R$id.fab).setOnClickListener(v -> E(null, null, null, false));
        viewModel.refresh();
    }

    @Override
    public void onDestroy() {
        viewModel.results.removeOnListChangedCallback(onChange);
        super.onDestroy();
    }

    /** The rows (the first commit's MultiTypeBindingAdapter): each replacement with its from app (ActionConsumer 1). */
    void showReplacements() {
        ArrayList pairs = new ArrayList();
        CollectionUtils.consumeRemaining(viewModel.results, new ActionConsumer(1, ThanosManager.from(getApplicationContext()), pairs));
        adapter.accept(pairs);
    }

    /** The add dialog, filled with from, to and note; its ok button adds the replacement. */
    public void E(String from, String to, String note, boolean edit) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        AppCompatEditText fromEt = new AppCompatEditText(this);
        AppCompatEditText toEt = new AppCompatEditText(this);
        AppCompatEditText noteEt = new AppCompatEditText(this);
        fromEt.setText(from);
        toEt.setText(to);
        noteEt.setText(note);
        layout.addView(fromEt);
        layout.addView(toEt);
        layout.addView(noteEt);
        new AlertDialog.Builder(this)
                .setTitle(R$string.module_activity_trampoline_app_name_abbr)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogClickListener2(this, fromEt, toEt, noteEt, 0))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Saves the replacements from the component key (all when it is null) as JSON to a file the user creates. */
    public void exportReplacement(String key) {
        int requestCode = requestCodeCounter.incrementAndGet();
        pendingReplacements.put(requestCode, key);
        startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, "component_replacements.json"), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pendingReplacements.indexOfKey(requestCode) < 0) {
            return;
        }
        String key = pendingReplacements.get(requestCode);
        pendingReplacements.remove(requestCode);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (OutputStream out = getContentResolver().openOutputStream(data.getData())) {
            // The JSON of the replacements from the key (all when it is null), as the copy choice makes it.
            out.write(((String) Single.create(new TaskCallback2(10, viewModel, key)).blockingGet()).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            android.util.Log.e("ActivityTrampoline", "export", e);
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /** A granted storage permission runs the export that asked for it (DialogClickListener3 kind 4's TrampolineRunnable). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Object next = PermissionUtils.registry.remove(requestCode);
        if (next instanceof Runnable && PermissionUtils.hasPermissions(this, permissions)) {
            ((Runnable) next).run();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
