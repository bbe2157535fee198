package app.shared;

import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import github.tornaco.android.thanos.core.util.DateUtils;

import java.time.Duration;
import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * Click handler chosen by kind. Kind 10 (BgTaskCleanUpPrefFragment): asks for the screen-off clean-up delay in
 * minutes, writes it to the service and shows it in the preference's summary.
 */
public final class AppToast implements Preference.OnPreferenceClickListener {
    public final Object host;
    public final Object target;
    public final Object view;
    public final int kind;

    public AppToast(Object host, Object target, Object view, int kind, boolean unused) {
        this.host = host;
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) host;
        ThanosManager thanos = (ThanosManager) target;
        Preference delayPref = (Preference) view;
        EditText minutes = new EditText(fragment.requireContext());
        minutes.setInputType(InputType.TYPE_CLASS_NUMBER);
        minutes.setText(String.valueOf(thanos.getActivityManager().getBgTaskCleanUpDelayTimeMills() / 60000));
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(delayPref.getTitle())
                .setView(minutes)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = minutes.getText().toString();
                    if (!text.isEmpty()) {
                        long mills;
                        try {
                            mills = Math.multiplyExact(Long.parseLong(text), 60000L);
                        } catch (NumberFormatException | ArithmeticException e) {
                            return;
                        }
                        thanos.getActivityManager().setBgTaskCleanUpDelayTimeMills(mills);
                        delayPref.setSummary(DateUtils.formatDuration(
                                Duration.ofMillis(thanos.getActivityManager().getBgTaskCleanUpDelayTimeMills())));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }
}
