package github.tornaco.thanos.android.ops.ops.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.ClickHandler;
import app.support.OpRemindHolder;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.thanos.android.ops.R;
import github.tornaco.thanos.android.ops.model.Op;

/**
 * The op remind list: one row per op with a switch; an op that is switched on is reminded when
 * an app uses it.
 */
public class RemindOpsActivity extends ThemeActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_ops_layout_remind_ops_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.module_ops_feature_title_ops_remind_list);
        // The fab picks the apps whose use of a reminded op is reminded.
        findViewById(R.id.fab).setOnClickListener(v -> startActivity(new Intent(this, AppListActivity.class)));
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        // The op code is the label's index.
        String[] labels = getResources().getStringArray(R.array.module_ops2_app_ops_labels);
        RecyclerView list = findViewById(R.id.apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.module_ops_item_remind_ops_checkable, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewWithTag("binding_2")).setText(labels[position]);
                CompoundButton toggle = holder.itemView.findViewWithTag("binding_4");
                toggle.setChecked(thanos.isServiceInstalled() && thanos.getAppOpsManager().isOpRemindEnabled(position));
                Op op = new Op();
                op.code = position;
                op.title = labels[position];
                // The switch's click sets the op's remind (ClickHandler mode 4).
                toggle.setOnClickListener(new ClickHandler(4,
                        new OpRemindHolder(new OpRemindHolder.Adapter(new OpRemindHolder.Host(toggle))), op));
            }

            @Override
            public int getItemCount() {
                return labels.length;
            }
        });
    }
}
