package now.fortuitous.thanos.launchother;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.shared.ActionRunner2;
import app.shared.DialogClickHandler;
import app.shared.DialogClickListener2;
import app.shared.DismissListener;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * Asks whether an app (the "pkg" extra) may launch another one (the Intent.EXTRA_INTENT sender): allow
 * sends the launch and returns RESULT_OK, and with the box checked the app is allowed from then on;
 * dismissing the dialog denies it.
 */
public class LaunchOtherAppAskActivity extends ThemeActivity {
    public static final int $stable = 0, REQUEST_CODE = 0, STABILITY = 0;

    private final Ask viewModel = new Ask();

    public Ask getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pkg pkg = getIntent().getParcelableExtra("pkg");
        IntentSender launch = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        String uri = String.valueOf(launch);
        MaterialCheckBox remember = new MaterialCheckBox(this);
        remember.setText(R$string.launch_other_app_ask_remember);
        new AlertDialog.Builder(this)
                .setTitle(R$string.launch_other_app)
                .setMessage((pkg == null ? "" : pkg.getPkgName()) + "\n" + uri)
                .setView(remember)
                .setPositiveButton(R$string.launch_other_app_options_allow,
                        new DialogClickListener2(new ActionRunner2(this, 2), remember, ThanosManager.from(this), pkg, 1))
                .setNegativeButton(android.R.string.cancel, null)
                .setNeutralButton(R$string.menu_title_copy, new DialogClickHandler(7, this, uri))
                .setOnDismissListener(new DismissListener(this, 0))
                .show();
    }

    /** Closes the screen unanswered when the dialog goes without an allow. */
    public final class Ask {
        public void onAskDialogDismissed() {
            if (!isFinishing()) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }
}
