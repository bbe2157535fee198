package github.tornaco.android.thanox.module.activity.trampoline;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.shared.DialogClickListener2;
import app.shared.SwitchChangeListener;
import app.support.ActivityTrampolineItemBinding;
import app.support.TrampolineOwner;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.android.thanos.widget.SwitchBar;
import util.JsonFormatter;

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
    private final Replacements adapter = new Replacements();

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
        viewModel.results.addOnListChangedCallback(adapter.onChange);
        findViewById(R$id.fab).setOnClickListener(v -> E(null, null, null, false));
        viewModel.refresh();
    }

    @Override
    public void onDestroy() {
        viewModel.results.removeOnListChangedCallback(adapter.onChange);
        super.onDestroy();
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
        List<ComponentReplacement> export = new ArrayList<>();
        for (ComponentReplacement r : viewModel.results) {
            if (key == null || (r.from != null && key.equals(r.from.flattenToString()))) {
                export.add(r);
            }
        }
        try (OutputStream out = getContentResolver().openOutputStream(data.getData())) {
            out.write(JsonFormatter.toPrettyJson(export).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            android.util.Log.e("ActivityTrampoline", "export", e);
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

    /** A row: the first commit's item binding (the from app, from and to; a click opens its menu). */
    public static final class ReplacementHolder extends RecyclerView.ViewHolder {
        public final ActivityTrampolineItemBinding binding;

        public ReplacementHolder(ActivityTrampolineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** One row per replacement: from above, to below. */
    final class Replacements extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ObservableList.OnListChangedCallback<ObservableList<ComponentReplacement>> onChange = new ObservableList.OnListChangedCallback<ObservableList<ComponentReplacement>>() {
            @Override
            public void onChanged(ObservableList<ComponentReplacement> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<ComponentReplacement> sender, int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<ComponentReplacement> sender, int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<ComponentReplacement> sender, int from, int to, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<ComponentReplacement> sender, int start, int count) {
                notifyDataSetChanged();
            }
        };

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R$layout.module_activity_trampoline_comp_replacement_list_item, parent, false);
            return new ReplacementHolder(new ActivityTrampolineItemBinding(row, DataBindingUtil.getDefaultComponent()));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ComponentReplacement r = viewModel.results.get(position);
            ActivityTrampolineItemBinding binding = ((ReplacementHolder) holder).binding;
            binding.setReplacement(r);
            binding.setAppInfo(r.from == null ? null
                    : ThanosManager.from(getApplicationContext()).getPkgManager().getAppInfo(r.from.getPackageName()));
            binding.setViewModel(ActivityTrampolineActivity.this);
            binding.setClickHandler(binding.getRoot());
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return viewModel.results.size();
        }
    }
}
