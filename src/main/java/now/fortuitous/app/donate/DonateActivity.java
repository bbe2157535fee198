package now.fortuitous.app.donate;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shared.ActionDispatcher2;
import app.shared.DonationState;
import app.shared.TaskRunnable;
import app.support.ActivationNotifier;
import app.support.SettingsHolder;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * The donate page: its message (as last cached from the donate server) or, once activated, the
 * donated state; an activation code is sent for verification. Nothing here unlocks by itself.
 */
public class DonateActivity extends ThemeActivity {
    public static final int DEFAULT_ID = 0, STATIC_ID = 0, flags = 0;

    /** The progress of a running activation; dismissed when its result arrives. */
    public SettingsHolder progressDialog;
    private TextView message;
    /** Reloads the page when a code is activated. */
    private final ActionDispatcher2 activationListener = new ActionDispatcher2(this, 21);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R$string.module_donate_title);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(this);
        EditText code = new EditText(this);
        Button verify = new Button(this);
        verify.setText(android.R.string.ok);
        verify.setOnClickListener(v -> new TaskRunnable(24, this, code.getText().toString()).run());
        layout.addView(message);
        layout.addView(code);
        layout.addView(verify);
        setContentView(layout);
        reload();
        ActivationNotifier.INSTANCE.addListener(activationListener);
    }

    @Override
    protected void onDestroy() {
        ActivationNotifier.INSTANCE.removeListener(activationListener);
        super.onDestroy();
    }

    public void reload() {
        message.setText(DonationState.getRecord(this) != null ? getString(R$string.module_donate_donated)
                : getSharedPreferences("donate_page", 0).getString("donate_page_msg", getString(R$string.module_donate_title)));
    }
}
