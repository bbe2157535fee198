package app.support;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.os.Bundle;

import github.tornaco.android.thanos.R;

/**
 * Asks before a system service is stopped. The arguments hold the service's component under
 * "comp"; the target fragment is the RunningServiceDetailsFragment whose row stops it on ok.
 */
public final class StopServiceDialog extends DialogFragment {
    public static int initMarker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ComponentName comp = getArguments().getParcelable("comp");
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.service_stop)
                .setMessage(R.string.service_stop_description)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // If no row matches the component, nothing happens.
                    ServiceItemClickListener row = ((RunningServiceDetailsFragment) getTargetFragment()).findRow(comp);
                    if (row != null) {
                        row.stopService2(true);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
