package github.tornaco.android.thanox.module.notification.recorder.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.shared.NotificationRecordsTask;
import app.shared.SwitchChangeListener;
import app.support.AppListBinding;
import app.support.NotificationRecordItemBinding;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * The recorded notifications (ActivityLauncher 13), newest page first, narrowed by a keyword
 * (getViewModel().filter); the switch bar records every app's notifications (SwitchChangeListener 3).
 */
public class NotificationRecordActivity extends ThemeActivity {
    public static final int $stable = 0, DEFAULT_PAGE = 0, STABLE = 0;
    /** ActivityLauncher opens this screen for feature 13 when the type is 14. */
    public static final Launcher LAUNCHER = new Launcher(14);

    private final Records viewModel = new Records();
    public AppListBinding binding;

    public Records getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R$layout.module_notification_recorder_nrd_list_layout);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R$string.module_notification_recorder_feature_title_notification_recorder);
        findViewById(R$id.fab).setVisibility(View.GONE);
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        binding.listener.switchBar.setChecked(thanos.isServiceInstalled() && thanos.getNotificationManager().isPersistOnNewNotificationEnabled());
        binding.listener.switchBar.addOnSwitchChangeListener(new SwitchChangeListener(this, 3));
        RecyclerView list = binding.recycler;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(viewModel);
        viewModel.filter(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A row of the list: the first commit's item binding (app, title, content, type, time). */
    public static final class RecordHolder extends RecyclerView.ViewHolder {
        public final NotificationRecordItemBinding binding;

        public RecordHolder(NotificationRecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class Launcher {
        public final int type;

        public Launcher(int type) {
            this.type = type;
        }
    }

    /** The records whose text holds the keyword (all when it is empty): app icon, title, content, time. */
    public final class Records extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<NotificationRecord> records = new ArrayList<>();

        public void filter(String keyword) {
            records.clear();
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            if (thanos.isServiceInstalled()) {
                Object page = new NotificationRecordsTask(0, Integer.MAX_VALUE, thanos, TextUtils.isEmpty(keyword) ? null : keyword).run();
                records.addAll((List<NotificationRecord>) page);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecordHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R$layout.module_notification_recorder_item, parent, false, DataBindingUtil.getDefaultComponent()));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            NotificationRecord record = records.get(position);
            NotificationRecordItemBinding binding = ((RecordHolder) holder).binding;
            binding.bindNotification(record);
            binding.bindAppInfo(ThanosManager.from(getApplicationContext()).getPkgManager()
                    .getAppInfoForUser(record.getPkgName(), record.getUserId()));
            binding.bindText(DateFormat.getDateTimeInstance().format(new Date(record.getWhen())));
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }
}
