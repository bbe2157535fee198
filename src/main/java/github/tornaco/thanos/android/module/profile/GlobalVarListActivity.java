package github.tornaco.thanos.android.module.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shared.ClickDispatcher;
import app.shared.LocaleUtil;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.GlobalVar;

/**
 * The rule engine's global vars (NavigationAction 17): a click edits one, the fab adds one.
 */
public class GlobalVarListActivity extends ProfileListActivity {
    public static final int REQUEST_CODE = 0, stable = 0;

    public final Vars viewModel = new Vars();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList(getLayoutInflater().inflate(R$layout.module_profile_global_var_list_activity, null), R$string.module_profile_title_global_var, viewModel);
        findViewById(R$id.fab).setOnClickListener(new ClickDispatcher(this, 4));
    }

    @Override
    public void refresh() {
        viewModel.refresh();
    }

    /** The vars the profile service holds: the name above, the values below. */
    public final class Vars extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<GlobalVar> vars = new ArrayList<>();

        public void refresh() {
            vars.clear();
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            if (thanos.isServiceInstalled()) {
                vars.addAll(Arrays.asList(thanos.getProfileManager().getAllGlobalRuleVar()));
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R$layout.module_profile_var_list_item, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GlobalVar var = vars.get(position);
            ((TextView) holder.itemView.findViewWithTag("binding_1")).setText(var.getName());
            ((TextView) holder.itemView.findViewWithTag("binding_2")).setText(TextUtils.join(", ", var.getStringList()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("var", var);
                LocaleUtil.startActivity(GlobalVarListActivity.this, GlobalVarEditorActivity.class, bundle);
            });
        }

        @Override
        public int getItemCount() {
            return vars.size();
        }
    }
}
