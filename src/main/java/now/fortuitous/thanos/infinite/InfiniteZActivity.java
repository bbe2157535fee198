package now.fortuitous.thanos.infinite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.shared.ActivityResultConsumer;
import app.shared.InfiniteZToggleTask;
import app.support.ActionConsumer;
import app.support.AlertDialogBuilder;
import app.support.AppActionHandler;
import app.support.DialogClickListener3;
import app.support.SettingsHolder;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.picker.AppPickerActivity;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.android.thanos.widget.SwitchBar;

/**
 * InfiniteZ (ActivityLauncher 19): the switch creates or removes the separate app space, the fab adds
 * picked apps to it (ActionConsumer case 17), a click launches an app there, a long press removes it.
 */
public class InfiniteZActivity extends ThemeActivity {
    public static final int NO_FLAGS = 0, O = 0, STATIC_ID = 0, stable = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Apps viewModel = new Apps();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_standby_rules);
        setSupportActionBar((Toolbar) findViewById(R$id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R$string.feature_title_infinite_z);
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SwitchBar) {
                SwitchBar bar = (SwitchBar) root.getChildAt(i);
                bar.setChecked(thanos.isServiceInstalled() && thanos.getInfiniteZ().isEnabled());
                bar.addOnSwitchChangeListener((s, checked) -> new InfiniteZToggleTask(this, checked ? 1 : 2).run());
            }
        }
        RecyclerView list = findViewById(R$id.apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(viewModel);
        findViewById(R$id.fab).setOnClickListener(v -> thanos.ifServiceInstalled(new ActivityResultConsumer(this, 1)));
        viewModel.refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != AppPickerActivity.REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<AppInfo> picked = data.getParcelableArrayListExtra("apps");
        for (AppInfo app : picked) {
            // A wait dialog while the app is added; the callback closes it when the add has ended.
            SettingsHolder adding = new SettingsHolder(this);
            adding.setMessage(app.getAppLabel());
            adding.showProgressDialog();
            new ActionConsumer(17, this, adding).accept(app);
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

    /** The apps installed in the InfiniteZ space. */
    public final class Apps extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<AppInfo> apps = new ArrayList<>();

        public Context getContext() {
            return getApplicationContext();
        }

        public void refresh() {
            apps.clear();
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            if (thanos.isServiceInstalled() && thanos.getInfiniteZ().isEnabled()) {
                apps.addAll(thanos.getInfiniteZ().getInstalledPackages());
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R$layout.item_infinite_z_app, parent, false);
            row.findViewWithTag("binding_4").setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AppInfo app = apps.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewWithTag("binding_2")).setText(app.getAppLabel());
            ((TextView) row.findViewWithTag("binding_3")).setText(app.getPkgName());
            ImageView icon = row.findViewWithTag("binding_1");
            try {
                icon.setImageDrawable(getPackageManager().getApplicationIcon(app.getPkgName()));
            } catch (Exception e) {
                icon.setImageDrawable(null);
            }
            row.setOnClickListener(v -> new AppActionHandler(InfiniteZActivity.this, 1).handle(app));
            // A long press asks before the app is removed from the space.
            row.setOnLongClickListener(v -> {
                new AlertDialogBuilder(InfiniteZActivity.this, 0)
                        .setTitle(R$string.common_menu_title_remove)
                        .setMessage(app.getAppLabel())
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(R$string.common_menu_title_remove, new DialogClickListener3(7, InfiniteZActivity.this, app))
                        .show();
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
