package now.fortuitous.thanos.process;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.support.RunningServiceDetailsFragment;
import app.support.ServiceActionClickListener;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * A running process's services (RunningServiceDetailsFragment), for the process in the extra bundle "args",
 * with buttons that open its app's details or force-stop that app (ServiceActionClickListener).
 */
public class RunningServicesDetailsActivity extends ThemeActivity {
    public static final int MARKER = 0;
    public static final int STABLE = 0;

    public String targetPackage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_running_services_details);
        setSupportActionBar((Toolbar) findViewById(R$id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R$string.runningservicedetails_services_title);
        findViewById(R$id.app_details).setOnClickListener(new ServiceActionClickListener(this, 0));
        findViewById(R$id.force_stop).setOnClickListener(new ServiceActionClickListener(this, 1));
        if (savedInstanceState == null) {
            RunningServiceDetailsFragment fragment = new RunningServiceDetailsFragment();
            Bundle args = getIntent().getBundleExtra("args");
            fragment.setArguments(args == null ? new Bundle() : args);
            getFragmentManager().beginTransaction().replace(R$id.container, fragment).commit();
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
